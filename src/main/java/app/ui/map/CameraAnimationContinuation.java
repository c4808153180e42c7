/*
 * Bridges the Maps cancelable animation callback to a suspended coroutine. Finishing resumes the
 * coroutine with Unit, while cancelling resumes it with a CancellationException failure, so the
 * awaiting code sees a cancelled animation as a thrown cancellation.
 */
package app.ui.map;

import com.google.android.gms.maps.GoogleMap;

import java.util.concurrent.CancellationException;

import coroutines.ResultContinuation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CameraAnimationContinuation implements GoogleMap.CancelableCallback {
    public final ResultContinuation<Unit> continuation;

    public CameraAnimationContinuation(ResultContinuation<? super Unit> resultContinuation) {
        this.continuation = (ResultContinuation<Unit>) resultContinuation;
    }

    @Override
    public final void onCancel() {
        ResultContinuation<Unit> resultContinuation = this.continuation;
        Result.Companion companion = Result.Companion;
        // Resuming with a failure result makes the suspended caller throw this
        // CancellationException at its suspension point.
        resultContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(new CancellationException("Animation cancelled"))));
    }

    @Override
    public final void onFinish() {
        ResultContinuation<Unit> resultContinuation = this.continuation;
        Result.Companion companion = Result.Companion;
        resultContinuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
}
