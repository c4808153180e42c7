/*
 * Each function checks its arguments, then posts the matching Runnable action to the UI thread. A
 * null argument makes the call do nothing.
 */
package app.ui.intent

import android.content.Intent
import android.widget.Toast
import androidx.activity.ComponentActivity
import cz.dorvovan.shop.ui.activity.MainActivity
import cz.dorvovan.utils.ProcessPhoenix

fun ComponentActivity.openDial(phone: String?) {
    if (phone == null) return

    runOnUiThread(DialAction(this, phone))
}

fun ComponentActivity.openEmail(email: String?, chooserTitle: String?) {
    if (email == null) return

    runOnUiThread(EmailAction(this, email, chooserTitle))
}

/**
 * Only the exact point (0.0, 0.0) is rejected; (0.0, 14.4) still opens navigation.
 */
fun ComponentActivity.openNavigation(latitude: Double?, longitude: Double?, label: String?) {
    if (
        latitude != null &&
        longitude != null &&
        (latitude != 0.0 || longitude != 0.0) &&
        label != null
    ) {
        runOnUiThread(NavigationAction(this, latitude, longitude, label))
    }
}

/**
 * A null or blank message skips the toast. The toast is requested before the restart is handed to
 * ProcessPhoenix.
 */
fun MainActivity.restartApp(message: String?) {
    if (!message.isNullOrBlank()) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
    }

    ProcessPhoenix.restartApp(applicationContext, Intent(applicationContext, MainActivity::class.java))
}
