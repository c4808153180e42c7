/*
 * Turns a flow of the cached card model into a flow of its card list. It emits null when the model
 * or its list is null, and forwards values one by one in upstream order.
 */
package creditcards

import app.cache4.CreditCardItemCacheModel
import cz.dorvovan.eshop.saved_credit_cards.cache.models.CreditCardsCacheModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreditCardsFlow(
    private val upstream: Flow<CreditCardsCacheModel?>
) : Flow<List<CreditCardItemCacheModel>?> {

    override suspend fun collect(collector: FlowCollector<List<CreditCardItemCacheModel>?>) {
        upstream.collect(CreditCardsCollector(collector))
    }

    private class CreditCardsCollector<T>(
        private val downstream: FlowCollector<List<CreditCardItemCacheModel>?>
    ) : FlowCollector<T> {

        /**
         * The unchecked cast holds because the upstream is typed CreditCardsCacheModel?.
         */
        override suspend fun emit(value: T) {
            @Suppress("UNCHECKED_CAST")
            val cache = value as CreditCardsCacheModel?
            downstream.emit(cache?.list)
        }
    }
}
