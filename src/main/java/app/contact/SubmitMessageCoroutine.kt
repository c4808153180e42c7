/*
 * Suspend block that ignores its coroutine scope and only asks the handler to dismiss.
 */
package app.contact

import app.analytics.DismissHandler
import kotlinx.coroutines.CoroutineScope

class SubmitMessageCoroutine(private val viewModel: DismissHandler) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dismiss()
    }
}
