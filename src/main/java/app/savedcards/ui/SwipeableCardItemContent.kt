/*
 * Composes the card at a given index as a swipe-to-dismiss row. SavedCardItemCard is the content,
 * SwipeDismissBackground sits behind it, and SwipeThresholdFactory sets the threshold. Each row's
 * DismissHandler gets the shared pending-delete state and that row's card.
 */
package app.savedcards.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import cz.dorvovan.eshop.saved_credit_cards.presenter.models.SavedCreditCardItemRenderData

@OptIn(ExperimentalMaterialApi::class)
internal class SwipeableCardItemContent(
    private val cards: List<SavedCreditCardItemRenderData>,
    private val pendingDeleteCard: MutableState<SavedCreditCardItemRenderData?>
) {

  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    val card = cards[index]
    // Keyed on the card as well, so a reused row gets a handler for the card it now shows.
    val onDismiss = remember(pendingDeleteCard, card) {
      DismissHandler(pendingDeleteCard, card)
    }
    // The dismiss state asks the handler through confirmStateChange before it accepts a new swipe
    // state.
    val dismissState = rememberDismissState(confirmStateChange = onDismiss)
    SwipeToDismiss(
        state = dismissState,
        dismissThresholds = SwipeThresholdFactory,
        background = { SwipeDismissBackground(dismissState) },
        dismissContent = { SavedCardItemCard(card) },
    )
  }
}
