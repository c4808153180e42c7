/*
 * Merges incoming items into the passed cache list in place and returns that same list, not a new
 * one.
 */
package app.basket.cache

import cz.dorvovan.eshop.basket_core.cache.models.BasketItemCacheModel

class BasketMergeLambda(
    private val items: ArrayList<BasketItemCacheModel>,
) : Function1<MutableList<BasketItemCacheModel>, MutableList<BasketItemCacheModel>> {

    override fun invoke(
        p1: MutableList<BasketItemCacheModel>,
    ): MutableList<BasketItemCacheModel> = p1.also {
        items.forEach { item ->
            val cacheItem = p1.find { cacheItem -> cacheItem.id == item.id }
            when {
                // A positive amount swaps any cached entry for a copy appended at the end;
                // incoming id 5 with amount 2 replaces the old id 5 entry.
                item.amount > 0 -> {
                    cacheItem?.also { cache -> p1.remove(cache) }
                    p1.add(item.copy())
                }

                // Zero or negative amounts just drop the cached entry.
                cacheItem != null -> p1.remove(cacheItem)
            }
        }
    }

}
