/*
 * Sends a Load action carrying the current text of the shared state to the action holder when
 * clicked.
 */
package app.orderstate

import androidx.compose.runtime.MutableState
import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.order_state.presenter.OrderDetailNotLoggedViewModel

class OnClickAction(
    private val weldevio: ActionHolder,
    private val textState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // The text is read at click time, so the latest typed value is sent.
        weldevio.action(OrderDetailNotLoggedViewModel.GetOrderStateAction.Load(textState.value))
    }
}
