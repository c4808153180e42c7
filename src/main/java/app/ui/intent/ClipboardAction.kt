/*
 * Copies text to the system clipboard as plain text and confirms with a short toast. It runs as a
 * Runnable so callers can post it to the UI thread.
 */
package app.ui.intent

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes

class ClipboardAction(
    activity: ComponentActivity,
    @StringRes private val labelResId: Int,
    private val text: String,
    @StringRes private val messageResId: Int
) : Runnable {
    private val activity: Activity = activity

    override fun run() {
        val clipboardManager =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // If the service is missing or is not a ClipboardManager, nothing is copied and no toast
        // appears.
        clipboardManager?.let { clipboard ->
            val clip = ClipData.newPlainText(
                activity.getString(labelResId),
                text
            )

            clipboard.setPrimaryClip(clip)

            Toast.makeText(
                activity,
                activity.getString(messageResId),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
