/*
 * Routes an incoming intent. For a state of redirect type, it passes the intent's data Uri through
 * the view model's redirect handler. Otherwise it hands the intent to the action handler.
 */
package cz.dorvovan.payment.presenter

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Интент-обработчик редиректа. */
class RedirectIntentHandler(
    private val intent: Intent?,
    private val viewModel: AdyenCardViewModel,
    private val initialState: AdyenCardViewModel.AdyenCardState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val handler = viewModel.redirectHandler

        // All three conditions must hold. A null redirect handler or an actionType other than
        // "redirect" falls to the else branch.
        if (intent != null && handler != null && initialState.actionType == "redirect") {
            try {
                val data: Uri? = intent.data
                val result = handler.e.a(data)
                handler.i(result)
            } catch (e: z5.b_2) {
                handler.j(e)
            }
        } else {
            // A null intent or a null actionHandler skips the call.
            intent?.let { viewModel.actionHandler?.n(it) }
        }
    }
}
