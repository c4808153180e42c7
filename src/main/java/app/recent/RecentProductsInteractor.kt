package app.recent

import app.recentproducts.RecentProductStore
import cz.dorvovan.eshop.product.domain.ProductListUseCase

class RecentProductsInteractor(
    val recentRepository: RecentProductStore,
    getProductsByIdsUseCase: ProductListUseCase
) {
    /**
     * Typed as the wider interface; SortedRecentProductsCoroutine casts it back.
     */
    val useCase: ProductListUseCase = getProductsByIdsUseCase
}
