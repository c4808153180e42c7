package checkout.ui

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import app.coroutines.scope.CoroutineScopeHolder

class AwaitValueLambda(
    private val holder: CoroutineScopeHolder,
    private val cont: CancellableContinuation<Any>
) {
    // Polls every 25 ms until a matching value is pending, then clears it and resumes with it.
    suspend fun run() {
        while (cont.isActive) {
            var v: Any?
            while (true) {
                val current = holder.pendingJob.get()
                v = current

                if (v == null) break
                if (!Any::class.isInstance(v)) break
                // Clears the pending value before resuming, so one value is never delivered twice.
                holder.pendingJob.set(null)
                cont.resumeWith(Result.success(v))
                return
            }
            // When no value is pending, it checks again after 25 ms until a value arrives or the
            // job or the caller is cancelled.
            delay(25)
        }
    }
}
