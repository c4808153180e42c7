/*
 * Takes a Deferred, which is a Job, so that disposing the Compose effect cancels that coroutine.
 */
package coroutines;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Cancels the job when disposed. */
public final class CoroutineJobDisposable implements DisposableEffectResult {

  public final Job job;

  public CoroutineJobDisposable(Deferred<?> job) {
    this.job = job;
  }

  @Override public final void dispose() {
    // A null cause makes cancel use its default cancellation exception.
    job.cancel((CancellationException) null);
  }
}
