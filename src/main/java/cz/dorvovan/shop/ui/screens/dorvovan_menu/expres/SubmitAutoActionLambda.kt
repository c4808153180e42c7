/*
 * Callback that sends the text currently held in the input state to the action holder as a
 * SetPostalCode action.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.runtime.MutableState
import app.variant.callback.ActionHolder

class SubmitAutoActionLambda(
    val onAction: ActionHolder,
    val inputState: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // The state is read at call time, so the latest typed text is sent.
        onAction.action(DorvovanExpresInfoViewModel.DorvovanAutoAction.SetPostalCode(inputState.value))
    }
}
