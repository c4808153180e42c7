/*
 * Click callback that starts card deletion in the given coroutine scope without blocking the
 * caller; DeleteCardCoroutine dispatches the delete, waits for it, then clears the shared
 * selection state.
 */
package app.savedcards.ui

import androidx.compose.runtime.MutableState

import app.variant.callback.ActionDispatcher

import cz.dorvovan.eshop.saved_credit_cards.presenter.models.SavedCreditCardItemRenderData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteCardClickAction(
    val scope: CoroutineScope,
    val dispatch: ActionDispatcher,
    val cardData: SavedCreditCardItemRenderData,
    val state: MutableState<SavedCreditCardItemRenderData?>,
) : () -> Unit {

    override fun invoke() {
        scope.launch(block = DeleteCardCoroutine(dispatch, cardData, state))
    }

}
