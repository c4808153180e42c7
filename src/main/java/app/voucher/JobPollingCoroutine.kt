package app.voucher

import app.coroutines.scope.CoroutineScopeHolder
import app.result.ActionResult
import kotlinx.coroutines.delay

class JobPollingCoroutine(
    private val jobHolder: CoroutineScopeHolder,
    private val onComplete: () -> Unit,
) {
    // Checks every 25 ms for an ActionResult; once one arrives it is cleared and onComplete runs.
    suspend fun run() {
        // Null or any value other than an ActionResult keeps the loop polling.
        while (jobHolder.pendingJob.get()?.let { it is ActionResult<*> } != true) {
            delay(25L)
        }
        // Cleared before onComplete so a later poller does not stop at once on this result.
        jobHolder.pendingJob.set(null)
        onComplete()
    }
}
