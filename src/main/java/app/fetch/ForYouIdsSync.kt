package app.fetch

import cz.dorvovan.common.models.model.ProductItem

/**
 * Reloads the For You lists: optionally clears the stored data first, then stores all
 * products of the fetched lists and finally the lists with the ids of their products.
 */
class ForYouIdsSync(
    private val refresh: Boolean,
    private val source: SelectedForYouRepository
) {
    @Suppress("NestedBlockDepth", "ReturnCount")
    suspend fun sync(): Unit? {
        // With refresh set, stored data is cleared before fetching, so a failed fetch leaves it
        // empty and returns null.
        if (refresh) source.dao.clear()

        val lists = source.fetchForYouProducts()?.filterNotNull() ?: return null

        val allProducts = ArrayList<ProductItem>()
        lists.forEach { list ->
            list.products?.let { allProducts.addAll(it) }
        }

        // Lists without products get empty ids.
        lists.forEach { list ->
            list.ids = list.products?.map { it.id }?.toMutableList() ?: mutableListOf()
        }
        
        source.dao.insert(allProducts)
        source.dao.saveForYou(lists)
        return Unit
    }
}
