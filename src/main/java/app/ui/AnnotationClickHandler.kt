/*
 * Reacts to a tap at a character offset in annotated text. A PHONE annotation covering that offset
 * opens the dialer with the annotation's item. An EMAIL annotation passes a string resource and an
 * empty string to openEmail.
 */
package app.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.text.AnnotatedString
import app.ui.intent.openDial
import app.ui.intent.openEmail
import cz.dorvovan.core.translations.R

class AnnotationClickHandler(
    private val text: AnnotatedString,
    private val activity: ComponentActivity,
    private val context: Context
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        text.getStringAnnotations(tag = "PHONE", start = offset, end = offset).firstOrNull()?.let { annotation ->
            activity.openDial(annotation.item)
        }
        // The EMAIL annotation's own item is ignored. Both checks run, so an offset tagged with
        // both opens both.
        text.getStringAnnotations(tag = "EMAIL", start = offset, end = offset).firstOrNull()?.let {
            activity.openEmail(context.getString(R.string.email_dotazy), "")
        }
    }
}
