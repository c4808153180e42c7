/*
 * Sets the basket's three amount and price values to null and empties the event bus's replay
 * cache, so later collectors of events do not receive events emitted before the reset.
 */
package app.network.auth

import app.datastore.BasketDataStore

class SessionReset(private val tokenManager: SessionManager) {
    suspend operator fun invoke() = with(tokenManager) {
        basketDataStore.let {
            it.setValue(BasketDataStore.totalAmount, null)
            it.setValue(BasketDataStore.productsPrice, null)
            it.setValue(BasketDataStore.totalPrice, null)
        }
        eventBus.run {
            events.resetReplayCache()
        }
    }
}
