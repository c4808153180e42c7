package androidx.compose.ui.test;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.test.internal.DelayPropagatingContinuationInterceptorWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Test harness, in place of compose ui-test 1.7.6's class of this name (test classes come first on the class path):
 * the interceptor of the test's recomposer, which every effect of the app's screens runs through, sending the
 * snapshot's apply notifications after each resumption. The library's class answers a key of its own besides
 * ContinuationInterceptor's, so a dispatcher that an effect switches to (flowOn(Dispatchers.IO), withContext, Room's
 * query dispatcher) did not take its place: that work stayed on the test's dispatcher, and what it wrote to the
 * screen's state was lost now and then. This one is ContinuationInterceptor's alone.
 */
public final class ApplyingContinuationInterceptor extends DelayPropagatingContinuationInterceptorWrapper {
    private final ContinuationInterceptor delegate;

    public ApplyingContinuationInterceptor(ContinuationInterceptor delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return delegate.interceptContinuation(new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(() -> resumeWith(result));
                    return;
                }
                continuation.resumeWith(result);
                Snapshot.Companion.sendApplyNotifications();
            }
        });
    }
}
