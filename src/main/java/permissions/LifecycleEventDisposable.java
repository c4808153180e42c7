/*
 * A Compose effect result that removes its observer from the given Lifecycle when the effect is
 * disposed. After that the observer receives no further lifecycle events.
 */
package permissions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleEventDisposable implements DisposableEffectResult {

    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleEventDisposable(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
