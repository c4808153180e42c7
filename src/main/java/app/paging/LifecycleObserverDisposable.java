/*
 * Holds a lifecycle and an observer together so that disposing this result, as Compose does when a
 * DisposableEffect leaves or restarts, removes that observer from that lifecycle.
 */
package app.paging;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Removes the observer from its lifecycle when disposed.
 */
public final class LifecycleObserverDisposable implements DisposableEffectResult {

  public final Lifecycle lifecycle;
  public final LifecycleEventObserver observer;

  public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleEventObserver observer) {
    this.lifecycle = lifecycle;
    this.observer = observer;
  }

  @Override
  public final void dispose() {
    lifecycle.removeObserver(observer);
  }
}
