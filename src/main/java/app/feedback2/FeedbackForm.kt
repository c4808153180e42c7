/*
 * Shows a feedback screen with a close button, a heading, an explanation, a message field and a
 * send button. The typed text lives in one remembered string state. The field writes that state,
 * and the send button passes its current value to sendMessage. Closing and sending are left to the
 * caller's lambdas. The form never clears the text after sending.
 */
package app.feedback2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R as ShopR

@Composable
fun FeedbackForm(close: () -> Unit, sendMessage: (String) -> Unit) {
    // Starts empty and is kept across recompositions. As a plain remember, it is not saved across
    // configuration changes.
    val state = remember { mutableStateOf("") }

    // This is emitted outside the Column, so it is laid out by whatever parent calls FeedbackForm,
    // not inside the column.
    CloseButton { close() }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.write_a_message),
            modifier = Modifier.padding(top = 48.dp),
            color = colorResource(id = ShopR.color.text_color_primary),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = stringResource(id = R.string.leave_message_title),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            color = colorResource(id = ShopR.color.text_color_primary),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        // take(400) trims instead of rejecting the edit: pasting 450 characters keeps the first
        // 400. The field grows between 80dp and 120dp high, and maxLines limits it to ten lines.
        OutlinedTextField(
            value = state.value,
            onValueChange = {
                // message is capped at 400 characters
                state.value = it.take(400)
            },
            modifier = Modifier
                .padding(bottom = 20.dp)
                .padding(horizontal = 16.dp)
                .heightIn(min = 80.dp, max = 120.dp)
                .fillMaxWidth(),
            textStyle = TextStyle(colorResource(id = ShopR.color.text_color_primary), fontSize = 14.sp),
            placeholder = MessagePlaceholderHolder.messageLambda,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Default
            ),
            maxLines = 10
        )
        // The button is always enabled, so tapping it with nothing typed calls sendMessage with an
        // empty string.
        ActionButton(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 40.dp)
                .fillMaxWidth().height(40.dp),
            text = stringResource(id = R.string.send_feedback_message),
            onClick = { sendMessage(state.value) },
            disabled = false
        )
    }
}
