/*
 * Loads the products listed in a recent-products record through the interactor's use case, then
 * sorts them newest first by recorded time.
 */
package app.recent

import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.product_recent.data.models.ProductRecentDataModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class SortedRecentProductsCoroutine(
    private val owner: RecentProductsInteractor
) {
    // Orders products by their recorded time, most recent first.
    private class RecentTimeComparator(
        private val map: Map<Int, Long>
    ) : Comparator<ProductDomainModel.Product> {
        /**
         * The arguments are swapped to get descending order: times 5 and 9 put the 9 first, and a
         * product with no time sorts last.
         */
        override fun compare(
            productA: ProductDomainModel.Product,
            productB: ProductDomainModel.Product
        ) = compareValues(map[productB.id], map[productA.id])
    }
    /**
     * A null loaded value gives an empty list.
     */
    suspend operator fun invoke(
        data: ProductRecentDataModel
    ) = data.items
        .associate { it.id to it.time }
        .let { time ->

            owner.useCase.loadProducts(
                ArrayList(data.items.map { it.id })
            ).value?.sortedWith(
                RecentTimeComparator(time)
            )?.toImmutableList()
        }
        ?: persistentListOf()
}
