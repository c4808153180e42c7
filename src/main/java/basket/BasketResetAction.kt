package basket

/**
 * Empties the local basket: cached products and stored totals.
 */
interface BasketResetAction {
    suspend fun reset()
}
