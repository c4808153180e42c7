/*
 * Draws the app-rating dialog body: a centred title, an outlined multi-line message field and two
 * buttons stacked below. The typed text lives in one remembered String state. The field writes to
 * it through LimitedTextSetter, which keeps only the first 400 characters. The send button reads
 * it through SendClickAction only when clicked. The cancel button calls the caller's cancel
 * callback and passes no text, so callers decide what sending or cancelling does.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R as ShopR

object RateDialogContent {
    @Composable
    fun RateDialog(
        onCancelClicked: () -> Unit,
        onSendClicked: (String) -> Unit
    ) {
        // Starts empty and survives recomposition, but it is lost when the dialog leaves
        // composition, so reopening starts blank. Both the field and the send action share this
        // same state object.
        val state = remember { mutableStateOf("") }

        // The background comes before the padding, so the card colour also fills the 56 dp top and
        // 24 dp bottom padding.
        Column(
            modifier = Modifier
                .background(colorResource(id = ShopR.color.card_view_background))
                .padding(top = 56.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.app_rate_title2),
                fontSize = 18.sp,
                lineHeight = 35.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.W600,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .align(Alignment.CenterHorizontally)
            )

            // The height is clamped to 80–120 dp, so the field never grows past 120 dp even though
            // up to 10 lines are allowed.
            OutlinedTextField(
                value = state.value,
                onValueChange = remember { LimitedTextSetter(state) },
                modifier = Modifier
                    .padding(top = 20.dp, start = 20.dp, end = 20.dp)
                    .heightIn(min = 80.dp, max = 120.dp)
                    .fillMaxWidth(),
                textStyle = TextStyle(
                    color = colorResource(
                        ShopR.color.text_color_primary
                    ), fontSize = 14.sp
                ),
                placeholder = InputFieldLambdas.instance,
                keyboardOptions =
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = true,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Default,
                ),
                maxLines = 10
            )

            ActionButton(
                text = stringResource(R.string.send_app_rate_message),
                onClick = remember(onSendClicked) { SendClickAction(onSendClicked, state) },
                modifier = Modifier
                    .padding(top = 20.dp, start = 20.dp, end = 20.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterHorizontally),
                variant = ButtonVariant.Normal.INSTANCE
            )
            ActionButton(
                text = stringResource(R.string.dont_send_app_rate_message),
                onClick = remember(onCancelClicked) { CancelClickAction(onCancelClicked) },
                modifier = Modifier
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterHorizontally),
                variant = ButtonVariant.Outline.INSTANCE
            )
        }
    }

}
