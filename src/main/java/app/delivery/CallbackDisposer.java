/*
 * Cleanup returned from a Compose disposable effect. Its dispose method clears every pending
 * callback and message on the animator's animation, queue and timer handlers. It then cancels the
 * connection's ping job if one is set.
 */
package app.delivery;

import androidx.compose.runtime.DisposableEffectResult;

import hilt2.MarkerAnimator;
import kotlinx.coroutines.Job;
import mqtt.MqttConnection;

public final class CallbackDisposer implements DisposableEffectResult {
    public final MarkerAnimator $handlers;
    public final MqttConnection $job;

    public CallbackDisposer(MarkerAnimator markerAnimator, MqttConnection connection) {
        this.$handlers = markerAnimator;
        this.$job = connection;
    }

    @Override
    public final void dispose() {
        MarkerAnimator handlers = this.$handlers;
        // A null token makes removeCallbacksAndMessages drop everything queued on that handler.
        handlers.getAnimHandler().removeCallbacksAndMessages(null);
        handlers.getQueueHandler().removeCallbacksAndMessages(null);
        handlers.getTimerHandler().removeCallbacksAndMessages(null);
        Job job = this.$job.getSetPingJob();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
