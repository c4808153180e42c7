/*
 * Wraps an upstream flow of cached card lists in a custom Flow that converts each list as it
 * passes through. Calling collect collects the upstream through a MappingCollector, which maps
 * each emitted list to data models and forwards the result to the downstream collector. Nothing
 * runs until collect is called, and each call collects the upstream again.
 */
package app.savedcards

import app.cache4.CreditCardItemCacheModel
import cz.dorvovan.eshop.saved_credit_cards.data.models.CreditCardDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps cached card lists to data models, passing null lists through.
class MappingFlow(
    private val upstream: Flow<List<CreditCardItemCacheModel>?>
) : Flow<List<CreditCardDataModel>?> {

    /**
     * Returns only when the upstream finishes, so every upstream emission has been converted and
     * forwarded by then.
     */
    override suspend fun collect(collector: FlowCollector<List<CreditCardDataModel>?>) {
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector(
        private val downstream: FlowCollector<List<CreditCardDataModel>?>
    ) : FlowCollector<List<CreditCardItemCacheModel>?> {

        /**
         * Each item maps one to one and keeps its order, so three cache models give three data
         * models, with cardNumberMask becoming mask and expire becoming expiration.
         */
        override suspend fun emit(value: List<CreditCardItemCacheModel>?) {
            downstream.emit(
                value?.map {
                    CreditCardDataModel(
                        id = it.id,
                        mask = it.cardNumberMask,
                        expiration = it.expire,
                        company = it.company,
                        payMethod = it.payMethod,
                        matchesEnabledPayMethod = it.matchesEnabledPayMethod,
                        isOkForCOFPayment = it.isOkForCOFPayment
                    )
                }
            )
        }
    }
}
