/*
 * Converts the repository's loaded credit cards into cache models and saves them, dropping cards
 * that have no id.
 */
package app.savedcards

import app.cache4.CreditCardItemCacheModel

suspend fun CreditCardRepository.mapCards() {
    // When the loaded value is null, saveCards is not called at all.
    loadCreditCards().value?.let { creditCardList ->
        creditCardsCache.saveCards(
            creditCardList.mapNotNull {
                // mapNotNull drops cards whose id is null, and the string template turns a null
                // expire into the text "null".
                it.id?.let { creditCardId ->
                    CreditCardItemCacheModel(
                        id = creditCardId,
                        company = it.company,
                        cardNumberMask = it.cardNumberMask,
                        expire = "${it.expire}",
                        payMethod = it.payMethod,
                        matchesEnabledPayMethod = it.matchesEnabledPayMethod,
                        isOkForCOFPayment = it.isOkForCOFPayment
                    )
                }
            }
        )
    }
}
