/*
 * Opens an email to the given address from MainActivity, using the localized send_an_email text as
 * the second argument.
 */
package app.factories

import app.ui.intent.openEmail
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.activity.MainActivity

class EmailSendAction(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(email: String) {
        activity.openEmail(email, activity.getString(R.string.send_an_email))
    }
}
