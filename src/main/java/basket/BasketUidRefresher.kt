/*
 * Implements basket removal by fetching a basket uid with checkAndGetBasketUid(true) and passing
 * it to the repository's cache refresh.
 */
package basket

import app.basket2.BasketUidRepository
import basket.sync.BasketRepository

class BasketUidRefresher(
    private val basketUidHolder: BasketUidRepository,
    private val basketCoreRepository: BasketRepository,
) : BasketCacheRenewer {

    override suspend fun removeBasket() {
        basketUidHolder.checkAndGetBasketUid(true).also {
            basketCoreRepository.refreshCache(it)
        }
    }
}
