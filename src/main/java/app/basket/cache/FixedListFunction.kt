package app.basket.cache

import cz.dorvovan.eshop.basket_core.cache.models.BasketItemCacheModel

/**
 * Ignores the cached list and returns [items], so the cache is replaced as a whole.
 */
class FixedListFunction(
    private val items: List<BasketItemCacheModel>,
) : (List<BasketItemCacheModel>) -> List<BasketItemCacheModel> {
    override fun invoke(p1: List<BasketItemCacheModel>): List<BasketItemCacheModel> = items
}
