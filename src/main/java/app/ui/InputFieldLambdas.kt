/*
 * Shares one composable lambda drawing YourMessageText, used as the rating dialog's placeholder.
 */
package app.ui

import androidx.compose.runtime.Composable

object InputFieldLambdas {
    val instance: @Composable () -> Unit = { YourMessageText() }
}
