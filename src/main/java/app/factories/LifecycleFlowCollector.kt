/*
 * Ties flow collection to the activity lifecycle and hands the collecting to FlowCollectBlock.
 */
package app.factories

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.dorvovan.shop.ui.activity.MainActivity
import kotlinx.coroutines.flow.Flow

// Collects the flow each time the activity reaches the STARTED state

class LifecycleFlowCollector<T>(
    private val activity: MainActivity,
    private val flow: Flow<T>,
    private val block: suspend (T) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the activity is destroyed, cancelling the block below STARTED and
        // restarting it on return.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new FlowCollectBlock on each start collects the flow again from the beginning.
            FlowCollectBlock<T>(flow, block)()
        }
    }
}
