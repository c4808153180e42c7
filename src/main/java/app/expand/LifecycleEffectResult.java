/*
 * Tears down a Compose effect: dispose first saves the holder's state into the bundle, then runs
 * and clears the pending dispose callback, and finally feeds each event in
 * EffectHolder.disposeEvents to the holder's lifecycle registry in order.
 */
package app.expand;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

public final class LifecycleEffectResult implements DisposableEffectResult {

  public final EffectHolder holder;
  public final Bundle bundle;

  public LifecycleEffectResult(EffectHolder holder, Bundle bundle) {
    this.holder = holder;
    this.bundle = bundle;
  }

  @Override
  public void dispose() {
    holder.stateController.save(bundle);

    DisposeCallback disposeCallback = holder.onDispose;
    if (disposeCallback != null) {
      disposeCallback.invoke();
    }
    // The callback is cleared after it runs, so a second dispose saves state and replays the
    // events but does not run the callback again.
    holder.onDispose = null;

    for (Lifecycle.Event event : EffectHolder.disposeEvents) {
      holder.lifecycleRegistry.handleLifecycleEvent(event);
    }
  }
}
