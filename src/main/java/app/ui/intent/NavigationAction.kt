/*
 * Opens a map app at a point with a labelled marker, using a geo URI.
 */
package app.ui.intent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity

class NavigationAction(
    activity: ComponentActivity,
    private val latitude: Double,
    private val longitude: Double,
    private val label: String
) : Runnable {
    private val activity: Activity = activity

    override fun run() {
        try {
            // Encoding keeps spaces and brackets in the label from breaking the query; for
            // example, "Shop A" becomes "Shop%20A".
            val encodedLabel = Uri.encode(label)

            val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude($encodedLabel)")
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
