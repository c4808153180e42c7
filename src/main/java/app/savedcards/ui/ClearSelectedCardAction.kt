/*
 * Clears the shared selected-card state to null when invoked, usable wherever a plain () -> Unit
 * callback is expected.
 */
package app.savedcards.ui

import androidx.compose.runtime.MutableState

import cz.dorvovan.eshop.saved_credit_cards.presenter.models.SavedCreditCardItemRenderData

class ClearSelectedCardAction(
    val state: MutableState<SavedCreditCardItemRenderData?>,
) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
