package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import java.util.Locale

/**
 * Packs the button label arguments into a Function2 of composer and changed flags, so this content
 * can be passed wherever a composable lambda is expected.
 */
class ButtonLabelLambda(
    val interactionSource: MutableInteractionSource,
    val label: ButtonState,
    val enabled: Boolean,
    val textStyle: TextStyle,
    val selected: Boolean,
    val checked: Boolean,
    val text: String,
    val locale: Locale,
    val singleLine: Boolean,
    val maxLines: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, publicChanged: Int) {
        // Material button typography becomes the surrounding text style; ButtonContent also
        // receives textStyle separately.
        ProvideTextStyle(value = MaterialTheme.typography.button){
            ButtonContent(
                interactionSource,
                label,
                enabled,
                textStyle,
                selected,
                checked,
                text,
                locale,
                singleLine,
                maxLines)
        }
    }
}
