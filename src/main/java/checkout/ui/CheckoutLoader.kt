/*
 * Opens a destination screen in a new bottom-sheet dialog and suspends until that dialog stores a
 * Boolean in its result holder, then returns that Boolean. Any earlier polling job on the holder
 * is cancelled first, so only one poller reads the pending slot.
 */
package checkout.ui

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.Xmss
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class CheckoutLoader(private val presenter: CombinedNavigator) {
  suspend operator fun invoke(destination: String): Boolean {
    return presenter.createDialogState().run {
      val screenWithArgs = Xmss.destinationScreen.get(Xmss.DestinationArgs(destination))
      bottomSheetNavigator.show(screenWithArgs)
      suspendCancellableCoroutine<Boolean> { continuation ->
        val holder = dialogResult
        holder.job?.cancel(null)
        holder.job = holder.coroutineScope.launch {
          // Polls every 25 ms until the dialog leaves a Boolean result or the caller is cancelled.
          while (continuation.isActive) {
            val value = holder.pendingJob.get()
            if (value != null && Boolean::class.isInstance(value)) {
              // Clearing the slot before resuming stops the same result from being read again by a
              // later poller.
              holder.pendingJob.set(null)
              continuation.resume(value as Boolean)
              return@launch
            }
            delay(25)
          }
        }
      }
    }
  }
}
