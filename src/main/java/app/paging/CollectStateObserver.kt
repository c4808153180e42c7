/*
 * Copies a lifecycle's current state into a Compose MutableState whenever the observer receives
 * any lifecycle event.
 */
package app.paging

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class CollectStateObserver(
    private val lifecycle: Lifecycle,
    private val state: MutableState<Lifecycle.State>,
) : LifecycleEventObserver {

    override fun onStateChanged(
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // The event is ignored and currentState is read instead, so the value is the state the
        // lifecycle is in after the event.
        state.value = lifecycle.currentState
    }

}
