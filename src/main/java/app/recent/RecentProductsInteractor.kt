package app.recent

import app.recentproducts.RecentProductStore
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.eshop.product.domain.ProductListUseCase
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RecentProductsInteractor(
    val recentRepository: RecentProductStore,
    getProductsByIdsUseCase: ProductListUseCase
) {
    /**
     * Typed as the wider interface; SortedRecentProductsCoroutine casts it back.
     */
    val useCase: ProductListUseCase = getProductsByIdsUseCase

    /** The recently visited products, most recent first, loaded again whenever the stored list changes. */
    val api: Flow<ImmutableList<ProductDomainModel>> = recentRepository.get().map { SortedRecentProductsCoroutine(this)(it) }
}
