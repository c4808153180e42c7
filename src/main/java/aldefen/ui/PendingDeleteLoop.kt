/*
 * Waits on a shared holder for a pending value and turns it into a pharmacy selection action.
 * Clearing the slot atomically lets only one consumer take a given value. After a single dispatch
 * the loop returns.
 */
package aldefen.ui

import app.variant.callback.ActionDispatcher
import app.coroutines.scope.CoroutineScopeHolder
import cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel
import kotlinx.coroutines.delay

/**
 * Polls the holder every 25 ms until a pending (Int, String) pair shows up,
 * consumes it and dispatches it once.
 */
internal class PendingDeleteLoop(
    private val viewModelHolder: CoroutineScopeHolder,
    private val onResult: ActionDispatcher,
) {
    suspend fun run() {
        while (true) {
            val pending = viewModelHolder.pendingJob.get()
            // Non-Pair values are left in the slot, and the loop keeps polling.
            if (pending != null && pending is Pair<*, *>) {
                // If another reader cleared or replaced the value first, the loop reads again at
                // once without waiting.
                if (!viewModelHolder.pendingJob.compareAndSet(pending, null)) continue
                @Suppress("UNCHECKED_CAST")
                val pair = pending as Pair<Int, String>
                onResult.invoke(
                    AldeFenViewModel.ViewModelAction.SelectPharmacy(
                        pair.first,
                        pair.second
                    )
                )
                return
            }
            delay(25)
        }
    }
}
