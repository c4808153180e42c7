package cz.dorvovan.shop.ui.screens.checkout.thanks

import android.content.Context
import android.util.Log
import androidx.activity.ComponentActivity
import app.variant.callback.ActionDispatcher
import com.google.android.gms.common.api.Status
import app.ui.intent.InAppReviewListener
import java.util.Locale

class RequestReviewAction(
    private val actionHandler: ActionDispatcher,
    private val activity: ComponentActivity,
) : () -> Unit {
    override fun invoke() {
        // Dispatched before the review flow starts, so it runs even when the review request fails
        // below.
        actionHandler.dispatch(RateAppViewModel.RateAppAction.RequestReview)
        // Falls back to the activity itself if applicationContext returns null.
        val context: Context = activity.applicationContext ?: activity
        val reviewService = gc.j_2(context)
        val reviewManager = gc.g_2(reviewService)
        val service = reviewManager.a
        val logger = gc.j_2.c
        logger.a("requestInAppReview (%s)", service.b)
        val reviewInfoTask = if (service.a == null) {
            // Without the official Play Store app the review request fails right away
            val logArgs = arrayOfNulls<Any>(0)
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    hc.g_2.b(logger.a, "Play Store app is either not installed or not the official version", logArgs),
                )
            }
            val locale = Locale.getDefault()
            val errorArgs = arrayOfNulls<Any>(2)
            errorArgs[0] = -1
            val errorNames = ic.a_2.a
            val errorCode = -1
            // For code -1 the message is "Review Error(-1): " followed by the name and reference
            // link if the name table has -1, otherwise by an empty string.
            errorArgs[1] = if (!errorNames.containsKey(errorCode)) "" else b7.d1_2.a(
                errorNames[errorCode] as String,
                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                ic.a_2.b[errorCode] as String,
                ")",
            )
            val message = String.format(locale, "Review Error(%d): %s", *errorArgs)
            val status = Status(-1, message, null, null)
            ta.n_2.d(gc.a_2(status))
        } else {
            // Queue the request on the Play Store service connection
            val source = ta.l_2<Any?>()
            val connection = service.a
            val requestCallback = gc.h_2(service, source, source)
            synchronized(connection.f) {
                connection.e.add(source)
                source.a.b(hc.i_2(connection, source))
            }
            synchronized(connection.f) {
                // getAndIncrement returns the count before this request, so only a second or later
                // request logs the debug line.
                if (connection.k.getAndIncrement() > 0) {
                    val connectionLogger = connection.b
                    val connectionLogArgs = arrayOfNulls<Any>(0)
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d(
                            "PlayCore",
                            hc.g_2.b(connectionLogger.a, "Already connected to the service.", connectionLogArgs),
                        )
                    }
                }
            }
            val request = hc.k_2(connection, source, requestCallback)
            connection.a().post(request)
            source.a
        }
        // Both branches yield a task, so one listener handles both the immediate failure and the
        // queued result.
        reviewInfoTask.b(InAppReviewListener(reviewManager, activity, null))
    }
}
