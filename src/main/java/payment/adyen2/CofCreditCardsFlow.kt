/*
 * Wraps a saved-cards flow so that collectors see only card-on-file Adyen cards. Each collect of
 * this flow collects the upstream flow through a filtering collector, which forwards every
 * upstream emission as a filtered list.
 */
package payment.adyen2

import cz.dorvovan.eshop.saved_credit_cards.domain.models.CreditCardDomainModel
import savedcards.CreditCardsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CofCreditCardsFlow(
  private val flow: CreditCardsFlow
) : Flow<List<CreditCardDomainModel>> {

  override suspend fun collect(collector: FlowCollector<List<CreditCardDomainModel>>) {
    flow.collect(CofCardFilterCollector(collector))
  }

  // Passes on only saved cards usable for card-on-file payments with Adyen
  private class CofCardFilterCollector(
    private val collector: FlowCollector<List<CreditCardDomainModel>>
  ) : FlowCollector<List<CreditCardDomainModel>?> {

    override suspend fun emit(value: List<CreditCardDomainModel>?) {
      // A null upstream list is emitted as an empty list, and the == true checks also drop cards
      // whose flags are null.
      val filtered = value?.filter {
        it.matchesEnabledPayMethod == true
            && it.isOkForCOFPayment == true
            && it.payMethod == "PAY_ADYEN_CARD"
      } ?: emptyList()
      collector.emit(filtered)
    }
  }
}
