package checkout.ui

import cz.dorvovan.base.ui.experimental.Xmss
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.compose.scroll.CombinedNavigator
import kotlin.coroutines.resume

/**
 * Bridges a screen's posted result back into a suspending call.
 */
class AwaitRequestLambda(private val service: CombinedNavigator) {
    /**
     * Opens the screen registered for [linkToScreen] and suspends until a Boolean result is posted
     */
    suspend operator fun invoke(linkToScreen: String): Boolean {
        val dialogState = service.createDialogState()
        dialogState.bottomSheetNavigator.show(
            Xmss.registry.get(Xmss.Route(linkToScreen))
        )
        return suspendCancellableCoroutine<Boolean> { continuation ->
            val dialogResult = dialogState.dialogResult
            // Cancels any earlier poller on this shared result so only one loop consumes it.
            dialogResult.job?.cancel()
            // Polls the shared result every 25 ms until a Boolean value arrives
            dialogResult.job = dialogResult.coroutineScope.launch {
                // There is no timeout: the loop ends only when a Boolean arrives or the job or
                // the caller is cancelled.
                while (continuation.isActive) {
                    val value = dialogResult.pendingJob.get()
                    // Values of other types stay in place and polling continues.
                    if (value != null && Boolean::class.isInstance(value)) {
                        // Clears the result before resuming so a later await cannot read the same
                        // value.
                        dialogResult.pendingJob.set(null)
                        continuation.resume(value as Boolean)
                        return@launch
                    }
                    delay(25L)
                }
            }
        }
    }
}
