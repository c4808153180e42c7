/*
 * Click handler for the send button. It reads the three states when invoked, so it sends the
 * latest text, and dispatches a send-message action with those values to the holder.
 */
package app.contact

import androidx.compose.runtime.MutableState

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.message_us.presenter.NordeTiaViewModel

class SendClickLambda(
    private val viewModel: ActionHolder,
    private val subject: MutableState<String>,
    private val email: MutableState<String>,
    private val message: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        viewModel.action(NordeTiaViewModel.NordeTiaAction.SendMessageAction(subject.value, email.value, message.value))
    }
}
