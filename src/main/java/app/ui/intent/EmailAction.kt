/*
 * Opens a chooser of apps that can send mail to one address. The message/rfc822 type narrows the
 * list, and a null chooser title is allowed.
 */
package app.ui.intent

import android.content.Intent
import androidx.activity.ComponentActivity

class EmailAction(
    private val activity: ComponentActivity,
    private val email: String,
    private val chooserTitle: String?
) : Runnable {

    override fun run() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }

        activity.startActivity(Intent.createChooser(intent, chooserTitle))
    }
}
