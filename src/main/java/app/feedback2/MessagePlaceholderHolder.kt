/*
 * Holds the message field's placeholder as one shared composable lambda, which FeedbackForm passes
 * to its text field.
 */
package app.feedback2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.dorvovan.core.translations.R

object MessagePlaceholderHolder {
    val messageLambda: @Composable() () -> Unit = {
        Text(
            stringResource(R.string.your_message)
        )
    }
}
