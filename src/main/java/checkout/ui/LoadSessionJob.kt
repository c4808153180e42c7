/*
 * Shows a bottom-sheet screen looked up by the session id and suspends until that dialog posts a
 * result. A coroutine on the dialog's own scope polls pendingJob and resumes the caller when a
 * value arrives. The result value is discarded.
 */
package checkout.ui

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.Xmss
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class LoadSessionJob(private val host: CombinedNavigator) {
    suspend operator fun invoke(sessionId: String) {
        val state = host.createDialogState()
        state.bottomSheetNavigator.show(Xmss.screens.get(Xmss.ScreenKey(sessionId)))

        // Polls every 25 ms until the dialog has posted a result, then consumes it.
        suspendCancellableCoroutine<Any> { continuation ->
            val dialogResult = state.dialogResult
            // Any earlier poller is cancelled so only one job reads pendingJob.
            dialogResult.job?.cancel(null)
            dialogResult.job = dialogResult.coroutineScope.launch {
                // Polls until a result arrives or the caller is cancelled.
                while (continuation.isActive) {
                    val value = dialogResult.pendingJob.get()
                    if (value != null && Any::class.isInstance(value)) {
                        // The slot is cleared before resuming, so a later call cannot receive this
                        // same value.
                        dialogResult.pendingJob.set(null)
                        continuation.resume(value)
                        return@launch
                    }
                    delay(25L)
                }
            }
        }
    }
}
