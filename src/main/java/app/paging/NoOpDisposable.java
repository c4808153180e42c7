package app.paging;

import androidx.compose.runtime.DisposableEffectResult;

/** A {@link DisposableEffectResult} that no-ops. */
public final class NoOpDisposable implements DisposableEffectResult {

  /**
   * Nothing was registered, so disposal has nothing to undo.
   */
  @Override public final void dispose() {
  }
}
