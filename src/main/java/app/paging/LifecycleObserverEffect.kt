/*
 * Builds a DisposableEffect body that attaches a CollectStateObserver to the lifecycle, so the
 * given state follows lifecycle changes. The returned LifecycleObserverDisposable receives both
 * the lifecycle and that observer.
 */
package app.paging

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle

class LifecycleObserverEffect(
private val lifecycle: Lifecycle,
private val state: MutableState<Lifecycle.State>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = CollectStateObserver(
            lifecycle = lifecycle,
            state = state
        )

        // Adding the observer brings it up to the lifecycle's current state, so the state is set
        // right away.
        lifecycle.addObserver(observer)

        return LifecycleObserverDisposable(lifecycle, observer)
    }
}
