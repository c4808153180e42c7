/*
 * Empties the product list in the basket cache, then resets the stored total amount and both
 * prices to zero in the data store.
 */
package basket

import app.datastore.BasketDataStore
import basket.sync.BasketRepository

public class BasketResetter(
    private val basketDataStore: BasketDataStore,
    private val basketCoreRepository: BasketRepository,
) : BasketResetAction {
    override suspend fun reset() {
        basketCoreRepository
            .basketCache
            .replaceProducts { emptyList() }
        // The amount is written as an Int and both prices as Double.
        basketDataStore.setValue(BasketDataStore.totalAmount, 0)
        basketDataStore.setValue(BasketDataStore.productsPrice, 0.0)
        basketDataStore.setValue(BasketDataStore.totalPrice, 0.0)
    }
}
