/*
 * Wraps four values in an object that can be called as a composable.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ErrorWithRetryLambda(val text: String, val style: ButtonVariant, val modifier: Modifier, val flags: Int) {

    @Composable
    operator fun invoke() {
        // Passes the stored values to CancelableProgress in the order they were given to the
        // constructor.
        CancelableProgress(text, style, modifier, flags)
    }
}
