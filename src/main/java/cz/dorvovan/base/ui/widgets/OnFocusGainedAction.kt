/*
 * Runs a callback on every focus change where this node or a descendant holds focus.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.ui.focus.FocusState

internal class OnFocusGainedAction(private val onFocused: () -> Unit) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.hasFocus) {
            onFocused.invoke()
        }
    }
}
