package app.usecase

import app.recentproducts.RecentProductStore

/** Gives the product detail the store that records recently viewed products. */
class AddProductRecentUseCase(val recentProductStore: RecentProductStore)
