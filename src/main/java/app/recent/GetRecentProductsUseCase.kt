package app.recent

import app.recentproducts.LastBoughtRepository

/**
 * Holds only the repository, exposed as a public property.
 */
class GetRecentProductsUseCase(val recentRepository: LastBoughtRepository)
