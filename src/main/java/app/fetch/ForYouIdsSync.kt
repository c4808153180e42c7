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
        // A failed fetch returns null and keeps the stored data; with refresh set, it is cleared
        // once the fetch has brought lists to save.
        val lists = source.fetchForYouProducts()?.filterNotNull() ?: return null
        if (refresh) source.dao.clear()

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
