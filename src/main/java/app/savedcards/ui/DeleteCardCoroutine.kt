package app.savedcards.ui

import androidx.compose.runtime.MutableState

import app.variant.callback.ActionDispatcher

import cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsAction
import cz.dorvovan.eshop.saved_credit_cards.presenter.models.SavedCreditCardItemRenderData

import kotlinx.coroutines.CoroutineScope

class DeleteCardCoroutine(
    private val dispatch: ActionDispatcher,
    private val cardData: SavedCreditCardItemRenderData,
    private val state: MutableState<SavedCreditCardItemRenderData?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * A successful deletion refreshes the list itself (a RefreshCards here would clear the error
     * of a failed one), and the selection is cleared only after the deletion returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        dispatch.invoke(SavedCreditCardsAction.DeleteCard(cardData.id)).join()
        state.value = null
    }
}
