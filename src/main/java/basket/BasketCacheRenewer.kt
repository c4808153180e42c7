package basket

/**
 * Drops the cached basket and loads it again for the current basket uid.
 */
interface BasketCacheRenewer {

    suspend fun removeBasket()
}
