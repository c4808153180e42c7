/*
 * Renders a single-line outlined text field where the user types a quantity and submits it, either
 * with the keyboard's Done action or by tapping an "add" label shown at the end of the field. The
 * typed text lives in a caller-owned MutableState, and the `positive` flag picks the callback, the
 * label text and the plus or minus icon. After each submission the field is cleared.
 */
package app.quantity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.color.tintColorFilter

import cz.dorvovan.base.ui.R as BaseUiR
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R

/**
 * The caller owns mutableState and gets the raw typed string, which is neither trimmed nor parsed.
 * The positive flag routes it to positiveAdd when true and to negativeAdd when false.
 */
@Composable
fun quantityTextField(
    modifier: Modifier,
    mutableState: MutableState<String>,
    positive: Boolean = true,
    positiveAdd: (quantity: String) -> Unit,
    negativeAdd: (quantity: String) -> Unit
) {

    // Reading the state here ties this composable to its changes, so each keystroke recomposes the
    // field and re-checks whether the trailing icon should show.
    val value = mutableState.value

    OutlinedTextField(
        value = value,
        onValueChange = { mutableState.value = it },
        modifier = modifier,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrect = true,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            if (mutableState.value.isNotBlank()) {
                // Done does nothing for blank input, so "   " calls no callback and the spaces
                // stay in the field.
                if (positive) positiveAdd(mutableState.value) else negativeAdd(mutableState.value)
                // Clearing comes after the callback so the callback still receives the typed text.
                // Swapping the two lines would pass "".
                mutableState.value = ""
            }
        }),
        label = {
            Text(
                text = stringResource(
                    if (positive) TranslationsR.string.click_to_add_positive else TranslationsR.string.click_to_add_negative
                ),
                color = colorResource(id = R.color.colorAccent)
            )
        },
        textStyle = TextStyle(
            color = colorResource(id = R.color.text_color_primary),
            fontSize = 14.sp
        ),
        // The "add" action is only offered while something has been typed
        trailingIcon = if (mutableState.value.isNotBlank()) {
            {
                // This source is handed only to clickable below, where it drives the ripple
                // indication on the "add" label.
                val interactionSource = MutableInteractionSource()
                Box(
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(),
                        ) {
                            // There is no blank check here, unlike the Done path, because the icon
                            // is built only while the text is non-blank.
                            if (positive) positiveAdd(mutableState.value) else negativeAdd(mutableState.value)
                            // This empties the field, which also makes the trailing icon disappear
                            // on the next recomposition.
                            mutableState.value = ""
                        }
                        .padding(8.dp)
                ) {
                    // The tappable target is this accent-coloured bold text, padded 8dp inside the
                    // Box.
                    Text(
                        text = stringResource(id = TranslationsR.string.add),
                        color = colorResource(id = R.color.colorAccent),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        } else null,
        leadingIcon = {
            Image(
                ImageVector.vectorResource(id = if (positive) R.drawable.ic_round_add_24 else R.drawable.ic_round_remove_24),
                contentDescription = "",
                modifier = Modifier.background(
                    color = colorResource(id = BaseUiR.color.neutral_circle_color),
                    shape = CircleShape
                ),
                colorFilter = tintColorFilter(Color.White)
            )
        },
        singleLine = true,
        maxLines = 1
    )
}
