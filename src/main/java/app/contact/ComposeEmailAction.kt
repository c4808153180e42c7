/*
 * A no-argument callback that, when invoked, calls openEmail on the activity with the localized
 * email_dotazy string and an empty second argument.
 */
package app.contact

import android.content.Context
import androidx.activity.ComponentActivity
import app.ui.intent.openEmail
import cz.dorvovan.core.translations.R

class ComposeEmailAction(
    private val activity: ComponentActivity,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        activity.openEmail(context.getString(R.string.email_dotazy), "")
    }
}
