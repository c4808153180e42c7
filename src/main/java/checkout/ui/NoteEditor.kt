/*
 * Lets the user switch a note on and, while it is on, edit it in a text field. Note text and
 * switch state are always reported together through onEditNote. Switch changes are reported at
 * once, but typed text is reported only after a pause.
 */
package checkout.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.form.FormField
import app.form.FormTextInputLayout
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.base.core.validators.FormTextInputState
import cz.dorvovan.core.translations.R
import kotlinx.coroutines.delay

@Composable
fun NoteEditor(note: String, isChecked: Boolean, onEditNote: (String, Boolean) -> Unit) {
    // This is keyed on the parameter, so a new value from the caller replaces any locally typed
    // text.
    val note = remember(note) { mutableStateOf(note) }
    val isChecked = remember(isChecked) { mutableStateOf(isChecked) }

    // Reports the note once it has stayed unchanged for a second.
    LaunchedEffect(note.value) {
        // Every edit changes the key, which cancels this effect and restarts the wait. The effect
        // also fires once after first composition, reporting the initial values.
        delay(1000)
        onEditNote(note.value, isChecked.value)
    }

    SwitchRow(
        modifier = Modifier,
        title = stringResource(R.string.add_note),
        checked = isChecked.value,
        onCheckChanged = {
            isChecked.value = it
            onEditNote(note.value, isChecked.value)
        }
    )

    if (isChecked.value) {
        FormTextInputLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            formField = FormField.TextField,
            field = FormTextInputField(
                value = note.value,
                validation = FormTextInputState.None,
                onChanged = { note.value = it }
            ),
            label = stringResource(R.string.note),
        )
    }
}
