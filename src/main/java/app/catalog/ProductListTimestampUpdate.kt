package app.catalog

import cz.dorvovan.eshop.cg.presenter.ProductListState

/**
 * Stamps a [ProductListState] with the current time.
 */
class ProductListTimestampUpdate {

    /**
     * Only timestamp changes; every other field keeps its value from current.
     */
    suspend operator fun invoke(current: ProductListState): ProductListState = current.copy(refresh = System.currentTimeMillis())
}
