/*
 * Adapts an upstream flow of card data lists into a flow of domain card lists. collect wraps the
 * downstream collector in a private collector that maps each emitted value and forwards it. Each
 * upstream emission yields exactly one downstream emission, in the same order, and a null list
 * stays null.
 */
package savedcards

import app.savedcards.MappingFlow
import cz.dorvovan.eshop.saved_credit_cards.data.models.CreditCardDataModel
import cz.dorvovan.eshop.saved_credit_cards.domain.models.CreditCardDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreditCardsFlow(
    private val upstream: MappingFlow, // Emits List<CreditCardDataModel>?
) : Flow<List<CreditCardDomainModel>?> {

    override suspend fun collect(collector: FlowCollector<List<CreditCardDomainModel>?>) {
        upstream.collect(
            CreditCardsCollector(collector)
        )
    }

    /**
     * Generic in T only so that it can be passed to the untyped upstream. Each value is assumed to
     * be a List of CreditCardDataModel or null; elements of any other type fail with a
     * ClassCastException when they are read.
     */
    private class CreditCardsCollector<T>(
        private val downstream: FlowCollector<List<CreditCardDomainModel>?>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Cards without a mask or a pay method are skipped
            @Suppress("UNCHECKED_CAST")
            val domainModels = (value as List<CreditCardDataModel>?)?.mapNotNull { creditCard ->
                val mask = creditCard.mask
                val payMethod = creditCard.payMethod
                if (mask == null || payMethod == null) null
                else CreditCardDomainModel(
                    creditCard.id,
                    creditCard.company,
                    mask,
                    creditCard.expiration.toString(),
                    payMethod,
                    creditCard.matchesEnabledPayMethod,
                    creditCard.isOkForCOFPayment,
                )
            }
            // If every card lacks a mask or pay method, an empty list is emitted rather than null.
            downstream.emit(domainModels)
        }
    }
}
