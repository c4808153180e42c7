/*
 * Actions the saved-cards screen sends to its presenter: reload the list, or delete one card by
 * id.
 */
package cz.dorvovan.eshop.saved_credit_cards.presenter

import androidx.annotation.Keep
import app.variant.callback.BaseAction

@Keep
sealed interface SavedCreditCardsAction : BaseAction {
    object RefreshCards : SavedCreditCardsAction

    class DeleteCard(val cardId: Int) : SavedCreditCardsAction
}
