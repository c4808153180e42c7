package app.ui.intent

import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * Opens the system share chooser for a plain [text], with the chooser titled by [titleRes].
 */
class ShareIntentRunnable(
    private val titleRes: Int,
    private val activity: ComponentActivity,
    private val text: String,
) : Runnable {
    override fun run() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        activity.startActivity(Intent.createChooser(intent, activity.getString(titleRes)))
    }
}
