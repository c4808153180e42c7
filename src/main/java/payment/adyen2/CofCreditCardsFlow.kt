package payment.adyen2

import cz.dorvovan.eshop.saved_credit_cards.domain.models.CreditCardDomainModel
import gx.g_2
import gx.h_2
import savedcards.CreditCardsFlow

class CofCreditCardsFlow(
  private val flow: CreditCardsFlow
) : g_2<List<CreditCardDomainModel>> {

  override suspend fun collect(collector: h_2<List<CreditCardDomainModel>>) {
    // Every upstream emission is filtered before it reaches the collector.
    flow.collect(CofCardFilterCollector(collector))
  }

  // Passes on only saved cards usable for card-on-file payments with Adyen
  private class CofCardFilterCollector(
    private val collector: h_2<List<CreditCardDomainModel>>
  ) : h_2<List<CreditCardDomainModel>?> {

    override suspend fun emit(value: List<CreditCardDomainModel>?) {
      // A null list becomes empty, and "== true" drops cards whose flags are null.
      val filtered = value?.filter {
        it.matchesEnabledPayMethod == true
            && it.isOkForCOFPayment == true
            && it.payMethod == "PAY_ADYEN_CARD"
      } ?: emptyList()
      collector.emit(filtered)
    }
  }
}
