/*
 * Forwards a node's focus changes to autofill, requesting it while focused and cancelling it
 * otherwise.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.form

import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState

suspend fun AutofillFocusUpdate(autofill: Autofill?, focusState: FocusState, node: AutofillNode) {
    // When no Autofill is available, neither call is made.
    autofill?.let {
        if (focusState.isFocused) {
            it.requestAutofillForNode(node)
        } else {
            it.cancelAutofillForNode(node)
        }
    }
}
