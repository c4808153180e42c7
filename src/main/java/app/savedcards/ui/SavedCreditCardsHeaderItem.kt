/*
 * Renders the error state of the saved cards list as one lazy item with a refresh control. An
 * instance holds the error data, and each invoke composes it inside the given LazyItemScope.
 * Tapping refresh dispatches RefreshCards through the handler from LocalActionHandler.
 */
package app.savedcards.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.variant.callback.ActionDispatcher
import app.variant.callback.LocalActionHandler

import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsAction
import cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsRenderData

class SavedCreditCardsHeaderItem(
    private val headerData: SavedCreditCardsRenderData.Error,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val actionHandler: ActionDispatcher = LocalActionHandler.current!!
        with(scope) {
            // fillParentMaxWidth exists only on LazyItemScope, which is why this code runs inside
            // with(scope).
            val errorModifier = Modifier.fillParentMaxWidth()
            // Remembered per handler, so RefreshError gets the same onRefresh lambda across
            // recompositions.
            val clickAction = remember(actionHandler) {
                {
                    actionHandler.dispatch(SavedCreditCardsAction.RefreshCards)
                }
            }
            Column(
                modifier = errorModifier,
                verticalArrangement = Arrangement.Top,
            ) {
                RefreshError(message = headerData.error, onRefresh = clickAction)
            }
        }
    }
}
