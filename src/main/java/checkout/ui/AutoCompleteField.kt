/*
 * Pairs a form text input with a suggestion card that appears above it. Focus changes are written
 * into state. The card shows only while items is non-empty, the input has focus and
 * resetExpandedEffect is false. The card receives that same resetExpandedEffect and can set it to
 * true to hide itself. Typing forwards the text to onTextChanged and then clears the flag after a
 * short delay, so the list can return.
 */
package checkout.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.dismiss.rememberDismisser
import app.form.FormField
import app.form.FormTextInputLayout
import cz.dorvovan.base.core.validators.FormTextInputField
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun <T> AutoCompleteField(
    modifier: Modifier = Modifier,
    field: FormTextInputField,
    formField: FormField = FormField.TextField,
    items: List<T>?,
    autoCompleteItemToDesc: (T) -> String,
    onAutoCompleteListChosen: (T) -> Unit,
    onTextChanged: (String) -> Unit = EmptyStringCallback.instance,
    text: String? = null,
    values: PaddingValues = PaddingValues(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    hintProvider: (suspend () -> String)? = null
) {
    // True while the input has focus, written only by onFocusChange below.
    val state = remember {
        mutableStateOf(false)
    }
    // Recreated whenever the focus state changes; while true the suggestions stay hidden
    val resetExpandedEffect = remember(state.value) {
        mutableStateOf(false)
    }
    // Attached to the input through the focusRequester modifier; nothing in this function requests
    // focus with it.
    val focusRequesterObject = remember {
        FocusRequester()
    }
    // Held here rather than inside the card, so the scroll position outlives the card leaving
    // composition while it is hidden.
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val actions = rememberDismisser()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Example: with focus, three items and the flag false, the card is visible. A null or
        // empty list, lost focus or the flag set to true each hide it.
        AnimatedVisibility(
            visible = items?.isNotEmpty() == true && state.value == true && !resetExpandedEffect.value,
            modifier = Modifier
                .offset(y = (-1).dp)
                .fillMaxWidth()
        ) {
            AutoCompleteCardContent(
                scrollState,
                items,
                actions,
                onAutoCompleteListChosen,
                coroutineScope,
                resetExpandedEffect,
                autoCompleteItemToDesc
            )
        }
        // Declared after the card, so the Column stacks the suggestions above the input.
        FormTextInputLayout(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequesterObject),
            field = field,
            formField = formField,
            contentPadding = values,
            enabled = enabled,
            onFocusChange = {
                state.value = it
                resetExpandedEffect.value = false
            },
            onValueChange = { text ->
                onTextChanged(text)
                coroutineScope.launch {
                    // Each keystroke launches its own coroutine. After 50 ms it clears the flag,
                    // so a list that was hidden shows again while focus and items allow it.
                    delay(50)
                    resetExpandedEffect.value = false
                }
            },
            readOnly = readOnly,
            loadValue = hintProvider,
        )
    }
}
