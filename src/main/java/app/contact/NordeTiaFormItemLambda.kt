/*
 * Builds the message form as lazy list item content: three text fields whose text lives in
 * remembered state, and a send button. Each field writes its edits through a change object that
 * wraps its state. The button stays disabled until all three texts are non-empty. A click hands
 * the current values to the view model as a send action.
 */
package app.contact

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.message_us.presenter.NordeTiaViewModel

/**
 * Content of the LazyColumn item holding the message form: subject, e-mail and text fields and the send button.
 */
class NordeTiaFormItemLambda(private val viewModel: ActionHolder) {

    /**
     * As a member extension on LazyItemScope, this runs only inside a lazy list item, with this
     * object in scope as the dispatch receiver.
     */
    @Composable
    fun LazyItemScope.invoke() {
        // Plain remember keeps the text across recompositions but drops it when the item leaves
        // composition, so all three fields then start empty again.
        val subjectState = remember { mutableStateOf("") }
        val emailState = remember { mutableStateOf("") }
        val messageState = remember { mutableStateOf("") }

        // Change handlers are remembered without keys, so each field keeps one handler object for
        // as long as its state lives. The Done key runs a no-op object.
        OutlinedTextField(
            value = subjectState.value,
            onValueChange = remember { SubjectChangeLambda(subjectState) },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 120.dp)
                .padding(horizontal = 32.dp, vertical = 8.dp),
            textStyle = TextStyle(color = colorResource(R.color.text_color_primary), fontSize = 13.sp, fontWeight = FontWeight(400)),
            label = NordeTiaComposables.subjectLabelLambda,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(SubjectKeyboardActionLambda)
        )

        OutlinedTextField(
            value = emailState.value,
            onValueChange = remember { EmailChangeLambda(emailState) },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 120.dp)
                .padding(horizontal = 32.dp, vertical = 8.dp),
            textStyle = TextStyle(color = colorResource(R.color.text_color_primary), fontSize = 13.sp, fontWeight = FontWeight(400)),
            label = NordeTiaComposables.emailLabelLambda,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(EmailKeyboardActionLambda)
        )

        // Only the message field sets a line limit: it may wrap but shows at most four lines,
        // within the same 50–120 dp height range.
        OutlinedTextField(
            value = messageState.value,
            onValueChange = remember { MessageChangeLambda(messageState) },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 120.dp)
                .padding(horizontal = 32.dp, vertical = 8.dp),
            textStyle = TextStyle(color = colorResource(R.color.text_color_primary), fontSize = 13.sp, fontWeight = FontWeight(400)),
            singleLine = false,
            maxLines = 4,
            label = NordeTiaComposables.messageLabelLambda,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(MessageKeyboardActionLambda)
        )

        // Example: subject "Hi", an empty e-mail and message "x" leave the button disabled. A
        // single space counts as filled, since only isEmpty is checked. The click handler is
        // rebuilt only when viewModel changes, and it reads the states at click time, not at
        // creation.
        ActionButton(
            modifier = Modifier
                .padding(horizontal = 64.dp)
                .padding(top = 16.dp)
                .height(50.dp)
                .fillMaxWidth(),
            text = stringResource(TranslationsR.string.message_us_send),
            disabled = subjectState.value.isEmpty() || emailState.value.isEmpty() || messageState.value.isEmpty(),
            onClick = remember(viewModel) { SendClickLambda(viewModel, subjectState, emailState, messageState) }
        )
    }
}
