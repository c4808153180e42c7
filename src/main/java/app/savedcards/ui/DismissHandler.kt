/*
 * Serves as a confirmation callback for a dismiss state and returns false on every path, so no
 * requested value is accepted, including Default.
 */
package app.savedcards.ui

import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState

import cz.dorvovan.eshop.saved_credit_cards.presenter.models.SavedCreditCardItemRenderData

// Remembers the swiped item instead of letting the swipe settle as dismissed.
@OptIn(ExperimentalMaterialApi::class)
internal class DismissHandler(
    private val stateHolder: MutableState<SavedCreditCardItemRenderData?>,
    private val item: SavedCreditCardItemRenderData,
) : (DismissValue) -> Boolean {
    override fun invoke(value: DismissValue): Boolean {
        if (
            value === DismissValue.DismissedToEnd
            || value === DismissValue.DismissedToStart
        ) {
            // Either direction stores the same item. A later swipe overwrites the earlier one, and
            // the write recomposes anything reading the holder.
            stateHolder.value = item
            return false
        }

        return false
    }
}
