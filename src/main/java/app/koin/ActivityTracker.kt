/*
 * Keeps a weak reference to the resumed FragmentActivity in the shared FragmentHolder. The
 * reference is set on resume and cleared on pause, and the other lifecycle callbacks do nothing.
 */
package app.koin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

class ActivityTracker(val holder: FragmentHolder) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is FragmentActivity) {
            holder.fragment = WeakReference(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only when the paused activity is the one still held, so a reference already
        // replaced by another activity stays.
        if (holder.fragment.get() == activity) {
            holder.fragment.clear()
        }
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
