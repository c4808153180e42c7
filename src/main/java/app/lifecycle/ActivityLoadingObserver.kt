/*
 * Routes queued messages for each ComponentActivity as it is created. While the loading flow
 * reports true, a message is forwarded to Signals.smallChannel. Otherwise it is shown as a toast
 * through ToastMessageTask. Two collectors run per activity, one for plain messages that may be
 * null and one for string resource ids, and each is restarted on every start.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ActivityLoadingObserver(
    private val loadingFlow: Flow<Boolean>,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is ComponentActivity) {
            activity.lifecycleScope.launch {
                // Collection starts when the activity reaches STARTED, is cancelled when it stops,
                // and begins again on the next start.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // combine emits nothing until both flows have emitted once. After that it
                    // pairs the latest values, so a change in loading state alone re-emits the
                    // last message: when loading goes from true to false, the last forwarded
                    // message is then shown as a toast.
                    loadingFlow
                        .combine(Signals.integers) { isLoading, message -> isLoading to message }
                        .collect { (isLoading, message) ->
                            val msg = message.first
                            val duration = message.second
                            // While loading, the message is handed on instead of shown as a toast.
                            if (isLoading) {
                                Signals.smallChannel.tryEmit(msg)
                            } else {
                                // A null message shows no toast.
                                msg?.let {
                                    activity.runOnUiThread(
                                        ToastMessageTask(
                                            activity,
                                            it,
                                            duration
                                        )
                                    )
                                }
                            }
                        }
                }
            }
            activity.lifecycleScope.launch {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    loadingFlow
                        .combine(Signals.strings) { isLoading, message -> isLoading to message }
                        .collect { (isLoading, message) ->
                            // The message is a string resource id here.
                            val msg = activity.getString(message.first)
                            val duration = message.second
                            if (isLoading) {
                                Signals.smallChannel.tryEmit(msg)
                            } else {
                                activity.runOnUiThread(
                                    ToastMessageTask(activity, msg, duration)
                                )
                            }
                        }
                }
            }
        }
    }

    /**
     * These callbacks do nothing; both collectors end when lifecycleScope is cancelled on destroy.
     */
    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
