/*
 * Sends the same Load action as the click handler when the keyboard action fires, using the text
 * held in the shared state.
 */
package app.orderstate

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.order_state.presenter.OrderDetailNotLoggedViewModel

class OnSubmitAction(
    private val weldevio: ActionHolder,
    private val textState: MutableState<String>,
) : (KeyboardActionScope) -> Unit {
    /**
     * The keyboard scope is unused; only the shared text state matters.
     */
    override fun invoke(scope: KeyboardActionScope) {
        weldevio.action(OrderDetailNotLoggedViewModel.GetOrderStateAction.Load(textState.value))
    }
}
