package coroutines;

import androidx.compose.runtime.DisposableEffectResult;

import jobs.CoroutineJob;
import jobs.DeferredJob;

/** Cancels the job when disposed. */
public final class CoroutineJobDisposable implements DisposableEffectResult {

  public final CoroutineJob job;

  public CoroutineJobDisposable(DeferredJob job) {
    this.job = job;
  }

  @Override public final void dispose() {
    // Cancels the job with a null cause when the effect leaves composition.
    job.cancel(null);
  }
}
