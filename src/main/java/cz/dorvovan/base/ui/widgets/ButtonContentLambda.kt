/*
 * Renders a button's inner content as a callable object. It is a box of at least the Material
 * minimum size, with ripple feedback from the given interaction source and a variant-specific
 * style modifier. A per-variant text style is merged with the caller's style, so any value the
 * caller sets overrides the variant default. hasContent chooses between a one-line label and
 * progress mode. In progress mode, showText chooses between a cancelable progress with the label
 * and a bare spinner.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import java.util.Locale

/**
 * Keeps every input as a field so that invoke can render them later inside composition.
 */
class ButtonContentLambda(
    private val interactionSource: MutableInteractionSource,
    private val variant: ButtonVariant,
    private val enabled: Boolean,
    private val textStyle: TextStyle,
    private val hasContent: Boolean,
    private val allCaps: Boolean,
    private val label: String,
    private val locale: Locale,
    private val showText: Boolean,
    private val iconSize: Int,
) {
    @Composable
    operator fun invoke() {
        // The ripple follows press states of interactionSource, so it reacts to whatever clickable
        // shares that source; indication alone does not handle clicks.
        Box(
            modifier =
                Modifier.defaultMinSize(
                        minWidth = ButtonDefaults.MinWidth,
                        minHeight = ButtonDefaults.MinHeight,
                    )
                    .indication(
                        interactionSource = interactionSource,
                        indication = ripple(),
                    )
                    .composed(
                        factory = { ButtonStyleModifier(variant, !enabled)(this) },
                    ),
        ) {
            // Shadows the textStyle field, which is passed to merge, so the caller's specified
            // values win. Any variant not matched below throws NoWhenBranchMatchedException.
            val textStyle =
                when (variant) {
                    // Danger and Google read their text color from color resources; the other
                    // variants take theirs from Palette or plain white.
                    ButtonVariant.Danger.INSTANCE ->
                        TextStyle(
                            color =
                                androidx.compose.ui.res.colorResource(
                                    R.color.dorvovan_button_danger_text_color
                                ),
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Center,
                        )
                    ButtonVariant.LightPink.INSTANCE -> TextStyle(
                        color = Palette.active,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )
                    // Normal and Facebook share white text at weight W500, while every other
                    // variant uses W600.
                    ButtonVariant.Normal.INSTANCE, ButtonVariant.Facebook.INSTANCE -> TextStyle(
                        color = Color.White,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center,
                    )
                    ButtonVariant.Outline.INSTANCE -> TextStyle(
                        color = Palette.active,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )
                    ButtonVariant.OutlinePurple.INSTANCE -> TextStyle(
                        color = Palette.purple,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )
                    ButtonVariant.Google.INSTANCE ->
                        TextStyle(
                            color =
                                androidx.compose.ui.res.colorResource(
                                    R.color.common_google_signin_btn_text_light
                                ),
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Center,
                        )
                    else -> throw NoWhenBranchMatchedException()
                }
                    .merge(textStyle)

            // Without content, only the label is shown, upper-cased with the given locale when
            // allCaps is set.
            if (!hasContent) {
                // Kept to a single line, with 16dp horizontal padding on each side inside the
                // centered box.
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 16.dp, vertical = 0.dp),
                    text = if (allCaps) label.uppercase(locale) else label,
                    style = textStyle,
                    maxLines = 1,
                )
            } else {
                    if (showText) {
                        // Uses the same label casing as the plain-text branch; the iconSize field
                        // is passed as cancelInSecs.
                        CancelableProgress(
                            text = if (allCaps) label.uppercase(locale) else label,
                            variant = variant,
                            modifier = Modifier.align(Alignment.Center),
                            cancelInSecs = iconSize
                        )
                    } else {
                        // Centered spinner in the variant's styling with no label.
                        ProgressSpinner(
                            variant = variant,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
            }
        }
    }
}
