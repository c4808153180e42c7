/*
 * A composable function object that renders a button label: it sets the Material button typography
 * as the current text style, then builds a ButtonContentLambda from its stored fields in
 * declaration order and invokes it at once. The fields are fixed at construction and read again on
 * each invocation.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import java.util.Locale

class ButtonLabelLambda(
    val interactionSource: MutableInteractionSource,
    val label: ButtonVariant,
    val enabled: Boolean,
    val textStyle: TextStyle,
    val selected: Boolean,
    val checked: Boolean,
    val text: String,
    val locale: Locale,
    val singleLine: Boolean,
    val maxLines: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // ProvideTextStyle merges the button typography onto the current LocalTextStyle, and the
        // textStyle field is still passed on to ButtonContentLambda.
        ProvideTextStyle(value = MaterialTheme.typography.button){
            ButtonContentLambda(
                interactionSource,
                label,
                enabled,
                textStyle,
                selected,
                checked,
                text,
                locale,
                singleLine,
                maxLines)()
        }
    }
}
