/*
 * Shows a secondary screen, looked up by key, in a fresh bottom sheet and suspends the caller
 * until a Boolean appears in the dialog result's pending slot. A polling job launched on the
 * dialog result's own scope hands that value back and then ends.
 */
package checkout.ui

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.Xmss
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ExpressSlotLoader(
    private val session: CombinedNavigator
) {
    /**
     * Resumes only once a Boolean arrives; if the caller is cancelled first, the loop stops and
     * nothing is resumed.
     */
    suspend operator fun invoke(key: String) = suspendCancellableCoroutine<Boolean> { continuation ->
        val dialogState = session.createDialogState()

        val screen = Xmss.secondaryScreens.get(Xmss.XmssSecondaryKey(key))

        dialogState.bottomSheetNavigator.show(screen)

        val dialogResult = dialogState.dialogResult
        // Cancels any earlier polling job so that only one loop reads and clears the shared
        // pending slot.
        dialogResult.job?.cancel()
        dialogResult.job = dialogResult.coroutineScope.launch {
            // Poll every 25 ms until the dialog hands back a Boolean result or the caller is
            // cancelled
            while (continuation.isActive) {
                val result = dialogResult.pendingJob.get()
                // A non-null value of another type is left in the slot, and polling goes on.
                if (result != null && Boolean::class.isInstance(result)) {
                    // The slot is cleared before resuming so that a later call cannot take the
                    // same result again.
                    dialogResult.pendingJob.set(null)
                    continuation.resume(result as Boolean)
                    return@launch
                }
                delay(25L)
            }
        }
    }
}
