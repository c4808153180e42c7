/*
 * Plain composable text showing the your_message string in default style, used as the message
 * field's placeholder.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.dorvovan.core.translations.R

@Composable
fun YourMessageText() {
    Text(stringResource(R.string.your_message))
}
