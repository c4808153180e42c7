/*
 * Renders the order-state lookup form, made of a heading, a hint, a numeric order-number field, a
 * submit button and, for signed-out users, a login link. The typed number lives in one saveable
 * state object. The field writes to it through its change callback. The Done key and the button
 * each pass it, together with the action holder, to their own callbacks. While the field is empty,
 * the Done key gets no callback and the button is disabled. The form is built with its
 * dependencies and drawn by calling the instance as a function inside a composition.
 */
package app.orderstate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R.string
import modifiers.focusBehavior
import app.compose.scroll.CombinedNavigator

/**
 * Keeps no state of its own, so every call lays out the form afresh from the three constructor
 * values.
 */
internal class OrderDetailForm(
    private val actions: ActionHolder,
    private val loggedIn: Boolean,
    private val navigator: CombinedNavigator
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // rememberSaveable keeps the typed number across recreation such as rotation, and it
            // starts empty. The same state object goes to every callback below, so each gets the
            // live state rather than a copy of the text.
            val orderNumber = rememberSaveable { mutableStateOf("") }
            Text(
                text = stringResource(id = string.insert_number_get_order_state),
                modifier = Modifier,
                color = colorResource(id = color.text_color_primary),
                fontWeight = FontWeight.W600,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = string.order_number_in_mail),
                modifier = Modifier.padding(top = 12.dp),
                color = colorResource(id = color.text_color_primary),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.W400
            )
            OutlinedTextField(
                value = orderNumber.value,
                onValueChange = remember(orderNumber) { OnTextChanged(orderNumber) },
                textStyle = TextStyle(
                    color = colorResource(id = color.text_color_primary),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                modifier = Modifier
                    .focusBehavior()
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                label = {
                    Text(text = stringResource(id = string.order_number))
                },
                keyboardActions = KeyboardActions(
                    onDone = remember(actions, orderNumber) {
                        // The callback is remembered even while the field is empty, but takeIf
                        // replaces it with null, so Done then has no submit action. Typing one
                        // digit recomposes the form and attaches it.
                        OnSubmitAction(
                            actions,
                            orderNumber
                        )
                    }.takeIf { orderNumber.value.isNotEmpty() }
                )
            )
            // Matches the Done key: disabled while the field is empty, and its click callback gets
            // the same action holder and state object.
            ActionButton(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(id = string.get_state),
                onClick = remember(actions, orderNumber) { OnClickAction(actions, orderNumber) },
                disabled = orderNumber.value.isNullOrEmpty()
            )
            // Shown only when the form was built with loggedIn false. The whole text is one click
            // target bound to the navigator.
            if (!loggedIn) {
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 64.dp)
                        .clickable(
                            onClick = remember(navigator) { NavigateToLoginAction(navigator) }
                        ),
                    text = buildAnnotatedString {
                        // Only the first string is underlined and drawn in the active colour. A
                        // plain space and the second string follow in the base colour, on one
                        // centred line.
                        withStyle(
                            style = SpanStyle(
                                textDecoration = TextDecoration.Underline,
                                color = colorResource(id = color.text_color_active),
                                fontWeight = FontWeight.W400
                            )
                        ) {
                            append(stringResource(id = string.login_to_get_orders1))
                        }
                        append(" ")
                        append(stringResource(id = string.login_to_get_orders2))
                    },
                    color = colorResource(id = color.text_color_primary),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )

            }

        }
    }
}
