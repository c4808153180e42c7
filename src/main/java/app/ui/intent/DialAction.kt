/*
 * Opens the dialer with the phone number placed unchanged into a tel: URI. ACTION_DIAL only fills
 * in the number and places no call.
 */
package app.ui.intent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity

class DialAction(
    activity: ComponentActivity,
    private val phone: String
) : Runnable {
    private val activity: Activity = activity

    override fun run() {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }

        activity.startActivity(intent)
    }
}
