package checkout.ui

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.Xmss
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ResultAwaitLambda(private val `store$delegate`: CombinedNavigator) {
    /**
     * Shows a dialog sheet for orderReference and suspends until the dialog publishes a Boolean, then returns
     * it.
     */
    internal suspend operator fun invoke(orderReference: String): Boolean {
        val r = `store$delegate`.createDialogState()
        val sheet = Xmss.orderSupplier.get(Xmss.XmssOrderKey(orderReference))
        r.bottomSheetNavigator.show(sheet)
        return suspendCancellableCoroutine { continuation ->
            val dialogResult = r.dialogResult
            // Cancels any poller from an earlier dialog so only one resumes a continuation.
            dialogResult.job?.cancel(null)
            dialogResult.job = dialogResult.coroutineScope.launch {
                // Poll every 25 ms until the dialog has published a Boolean result or the caller
                // is cancelled.
                while (continuation.isActive) {
                    val current = dialogResult.pendingJob.get()
                    if (current != null && Boolean::class.isInstance(current)) {
                        // Cleared before resuming so the next dialog cannot read this answer;
                        // non-Boolean values stay and polling continues.
                        dialogResult.pendingJob.set(null)
                        continuation.resumeWith(Result.success(current as Boolean))
                        return@launch
                    }
                    delay(25L)
                }
            }
        }
    }
}
