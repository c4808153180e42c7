/*
 * Reads the current value of the cache's mutableItems once and keeps only positive amounts; resume
 * runs inside the block, so execute never actually suspends.
 */
package app.basket.cache

import cz.dorvovan.eshop.basket_core.cache.models.BasketItemCacheModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PositiveAmountFilterJob(private val repository: BasketItemCache) {
    suspend fun execute(): List<BasketItemCacheModel> = suspendCoroutine { continuation ->
        continuation.resume(repository.mutableItems.value.filter {
            it.amount > 0
        })
    }
}
