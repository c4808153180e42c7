/*
 * Renders a single-row login form with a text field holding the trimmed input and a button that
 * passes that input to the caller's adminLogin callback. Both children take weight 1f, so they
 * split the row width equally.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant

@Composable
fun LoginForm(adminLogin: (String) -> Unit) {
    // remember keeps the typed text across recompositions, so the field does not reset to empty on
    // every redraw.
    val input = remember { mutableStateOf("") }

    Row(
        modifier = Modifier.padding(12.dp)
    ) {

        TextField(
            value = input.value,
            onValueChange = { input.value = it.trim() },
            modifier = Modifier.weight(1f),
            label = emailLabel
        )

        ActionButton(
            modifier = Modifier.height(40.dp).weight(1f)
                .padding(start = 6.dp),
            text = "login",
            onClick = { adminLogin(input.value) },
            variant = ButtonVariant.Outline.INSTANCE
        )

    }
}
