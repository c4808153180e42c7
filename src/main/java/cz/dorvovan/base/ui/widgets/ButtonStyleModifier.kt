/*
 * Adds a button variant's background fill or outline border to the caller's modifier and returns
 * the result. Colors are resolved from resources while composing, which is why invoke is
 * composable.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R

internal class ButtonStyleModifier(
    private val style: ButtonVariant,
    private val disabled: Boolean
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return when (style) {
            // Each branch matches a variant's INSTANCE. Any variant not listed here falls to the
            // else branch, which returns the modifier unchanged.
            ButtonVariant.Facebook.INSTANCE -> modifier
                .background(colorResource(R.color.facebook))

            ButtonVariant.Google.INSTANCE -> modifier
                .background(colorResource(R.color.white))

            ButtonVariant.LightPink.INSTANCE -> modifier
                .background(colorResource(R.color.pink))

            // Both outline variants draw only a 1dp border with fully rounded corners (50 percent)
            // and no fill. They differ only in border color.
            ButtonVariant.Outline.INSTANCE, ButtonVariant.OutlinePurple.INSTANCE -> {
                val dorvovanButtonTextColor = when (style) {
                    ButtonVariant.Outline.INSTANCE -> colorResource(R.color.dorvovan_button_text_color)
                    else -> colorResource(R.color.purple)
                }
                modifier
                    .border(1.dp, dorvovanButtonTextColor, RoundedCornerShape(50))
            }

            ButtonVariant.Normal.INSTANCE -> {
                // Only the Normal variant reads disabled. Every other variant looks the same
                // whether or not the button is disabled.
                if (disabled) {
                    modifier
                        .background(colorResource(R.color.dorvovan_button_gradient_start_color_disabled))
                } else {
                    modifier.background(colorResource(R.color.colorAccent))
                }
            }

            else -> modifier
        }
    }
}
