/*
 * Opens ClearAppDataActivity from the application context, then finishes the given activity so it
 * leaves the back stack.
 */
package app.dorvatro

import android.content.Intent
import androidx.activity.ComponentActivity
import cz.dorvovan.shop.ui.activity.ClearAppDataActivity

class RestartAppAction(
    private val activity: ComponentActivity,
) : () -> Unit {

    override fun invoke() {
        activity.startActivity(Intent(activity.applicationContext, ClearAppDataActivity::class.java))
        activity.finish()
    }
}
