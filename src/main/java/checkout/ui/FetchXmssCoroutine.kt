/*
 * Shows a bottom sheet picked from Xmss.primaryScreens by name and returns the Boolean result
 * later posted for it. The caller suspends in a cancellable continuation. A poller launched in the
 * holder's coroutine scope checks pendingJob every 25 ms and resumes the continuation once a
 * Boolean appears.
 */
package checkout.ui

import cz.dorvovan.base.ui.experimental.Xmss
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.compose.scroll.CombinedNavigator
import app.coroutines.scope.CoroutineScopeHolder

internal class FetchXmssCoroutine(
  private val presenter: CombinedNavigator
) {
  suspend fun invoke(name: String): Boolean {
    return presenter.createDialogState().run {
      bottomSheetNavigator.show(Xmss.primaryScreens.get(Xmss.XmssPrimaryKey(name)))
      suspendCancellableCoroutine {
        dialogResult.awaitResult(continuation = it)
      }
    }
  }

  private class XmssResultAwaiter(private val holder: CoroutineScopeHolder, private val continuation: CancellableContinuation<Boolean>) {
    // Polls the holder every 25 ms until a Boolean result has been posted or the caller is cancelled.
    suspend fun await() {
      while (continuation.isActive) {
        val pendingValue = holder.pendingJob.get()
        if (pendingValue != null && Boolean::class.isInstance(pendingValue)) {
          // Clears the slot before resuming, so a later await cannot receive the same result
          // again. A value that is not a Boolean stays in place, and polling goes on.
          holder.pendingJob.set(null)
          continuation.resumeWith(Result.success(value = pendingValue as Boolean));
          break;
        }
        delay(timeMillis = 25L)
      }
    }
  }

  private fun CoroutineScopeHolder.awaitResult(continuation: CancellableContinuation<Boolean>) {
    job?.cancel()
    job = coroutineScope.launch {
      XmssResultAwaiter(this@awaitResult, continuation).await()
    }
  }
}
