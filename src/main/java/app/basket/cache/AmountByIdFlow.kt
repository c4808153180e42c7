/*
 * Maps each basket snapshot from the source flow to the amount of the item with the matching id,
 * emitting null whenever that id is absent.
 */
package app.basket.cache

import cz.dorvovan.eshop.basket_core.cache.models.BasketItemCacheModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AmountByIdFlow(
    private val source: Flow<List<BasketItemCacheModel>>,
    private val id: Int,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) = source.collect { items ->
        collector.emit(items.firstOrNull { item -> item.id == id }?.amount)
    }
}
