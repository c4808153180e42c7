/*
 * Runnable that shows the given text as a toast on the activity, for the given duration.
 */
package app.lifecycle

import android.app.Activity
import android.widget.Toast

class ToastMessageTask(
    private val activity: Activity,
    private val message: String,
    private val duration: Int,
) : Runnable {
    override fun run() {
        Toast.makeText(activity, message, duration).show()
    }
}
