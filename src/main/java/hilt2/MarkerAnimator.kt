/*
 * Animates a map marker through incoming coordinates and exposes its position and heading as
 * Compose state. enqueue collects points; the first point places the marker directly, and once
 * more than two are queued the oldest is animated to at once. animateTo moves in 10 ms steps on
 * animHandler and posts a LatLngPoller on queueHandler when it ends. dispose stops all three
 * handlers and clears the queue. The no-argument Handler() binds to the creating thread's looper,
 * so the class must be built on a looper thread.
 */
package hilt2

import android.os.Handler
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng
import java.util.ArrayDeque
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class MarkerAnimator {
    val animHandler = Handler()
    val queueHandler = Handler()
    val timerHandler = Handler()

    val position: MutableState<LatLng?> = mutableStateOf(null)
    val rotation: MutableState<Float> = mutableStateOf(0.0f)

    /**
     * Points waiting to be animated, oldest first; its size also sets how long each animation
     * lasts.
     */
    val pending: ArrayDeque<LatLng> = ArrayDeque()

    fun enqueue(latLng: LatLng) {
        pending.add(latLng)

        // A backlog of three or more stops the queue polling and starts animating to the oldest
        // point right away.
        if (pending.size > 2) {
            queueHandler.removeCallbacksAndMessages(null)
            val pos = pending.pollFirst()
            if (pos != null) {
                animateTo(pos)
            }
        }

        // The first point ever received only places the marker, with no movement from elsewhere.
        if (position.value == null) {
            position.value = latLng

            if (pending.isNotEmpty()) {
                // Jump to the first position, then animate to the next queued one
                val pos = pending.pollFirst() ?: return
                animateTo(pos)
            } else {
                animateTo(latLng)
            }
        }
    }

    /** Stops the running animation and the queue polling, and drops the queued positions. */
    fun dispose() {
        animHandler.removeCallbacksAndMessages(null)
        queueHandler.removeCallbacksAndMessages(null)
        timerHandler.removeCallbacksAndMessages(null)
        pending.clear()
    }

    fun animateTo(latLng: LatLng) {
        val startTime = SystemClock.uptimeMillis()
        val start = position.value ?: latLng
        // With an empty queue this is 3500 ms and with five queued points 1000 ms; each extra
        // queued point takes 500 ms off.
        var duration: Long = 1000L - (pending.size - 5) * 500
        val start1 = start.latitude * PI / 180
        val end1 = latLng.latitude * PI / 180
        val dLon = (latLng.longitude - start.longitude) * PI / 180
        // Initial great-circle bearing in degrees, from -180 to 180; heading due east along the
        // equator gives 90.
        var tRotation = atan2(cos(end1) * sin(dLon),
            cos(start1) * sin(end1) - sin(start1) * cos(end1) * cos(dLon)) * 180 / PI

        // Shifts the target by 360 so the turn crosses ±180 the short way; from 170 to -170 the
        // target becomes 190, a 20° turn.
        if (abs(rotation.value) > 90) {
            if (rotation.value < 0 && tRotation > 0) {
                tRotation -= 360
            } else if (rotation.value > 0 && tRotation < 0) {
                tRotation += 360
            }
        }

        val startRotation = tRotation

        val interpolator = LinearInterpolator()
        // Cancels any running animation so only one runnable moves the marker.
        animHandler.removeCallbacksAndMessages(null)
        animHandler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - startTime
                val t: Float = (elapsed.toFloat()) / duration
                val latLngInterpolator = interpolator.getInterpolation(t).toDouble()
                // The heading blends from its current value each frame, using half the progress,
                // so it eases toward the bearing.
                val angleInterpolator = interpolator.getInterpolation(t / 2.0f).toDouble()
                val lng: Double = latLngInterpolator * latLng.longitude + (1 - latLngInterpolator) *
                        (start.longitude)
                val lat: Double = latLngInterpolator * latLng.latitude + (1 - latLngInterpolator) *
                        (start.latitude)
                rotation.value =
                    ((1 - angleInterpolator) * rotation.value + angleInterpolator *
                            startRotation).toFloat()
                position.value = LatLng(lat, lng)
                if (latLngInterpolator < 1.0) {
                    animHandler.postDelayed(this, 10)
                } else {
                    // Once the point is reached, control passes to the queue poller.
                    queueHandler.post(LatLngPoller(this@MarkerAnimator))
                }
            }
        })
    }
}
