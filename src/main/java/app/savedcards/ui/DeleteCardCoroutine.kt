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
     * The refresh waits for the deletion (each action runs on its own coroutine, and a refresh
     * run first still lists the card), and the selection is cleared only after both dispatch calls return.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        dispatch.invoke(SavedCreditCardsAction.DeleteCard(cardData.id)).join()
        dispatch.invoke(
            SavedCreditCardsAction.RefreshCards,
        )
        state.value = null
    }
}
