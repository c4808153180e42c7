/*
 * A no-argument callback that passes the stored link string to the activity's openDial whenever it
 * is invoked.
 */
package app.contact

import androidx.activity.ComponentActivity
import app.ui.intent.openDial

class OpenLinkAction(
    private val activity: ComponentActivity,
    private val link: String,
) : () -> Unit {
    override fun invoke() {
        activity.openDial(link)
    }
}
