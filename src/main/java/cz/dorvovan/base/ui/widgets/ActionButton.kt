/*
 * Draws a pill-shaped Material button whose background, border, label colour and spinner colour
 * are picked from the variant, with the label uppercased in the ambient locale while enabled.
 * Every click goes through one remembered handler. That handler routes to onClick, onCheckedClick
 * or onDisabledClick from the enabled, selected and singleLine flags. When isLoading is set,
 * ProgressSpinner takes the label's place. CancelableProgress is separate: a ring fills over
 * cancelInSecs seconds around a close icon, restarting whenever text changes.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R
import app.ui.color.LocaleLocal

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onCheckedClick: () -> Unit = noOpAction,
    onClick: () -> Unit,
    onDisabledClick: (() -> Unit)? = null,
    variant: ButtonVariant = ButtonVariant.Normal.INSTANCE,
    selected: Boolean = false,
    checked: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = 0,
    disabled: Boolean = false,
    style: TextStyle? = null,
    isLoading: Boolean = false,
) {
    // The Surface and the elevation share this one source, so press states feed the elevation
    // animation.
    val interactionSource = remember { MutableInteractionSource() }
    val elevation = ButtonDefaults.elevation()
    val buttonColors = ButtonDefaults.buttonColors()
    val enabled = !disabled
    // This colour's alpha carries the enabled or disabled dimming: the Surface gets it at full
    // alpha, and its alpha is provided separately to the content.
    val contentColor = buttonColors.contentColor(enabled)
    val locale = LocaleLocal.current
    // A selected button only reacts when singleLine is set; a disabled one forwards to onDisabledClick.
    val onClickHandler: () -> Unit = remember(selected, enabled, singleLine, onCheckedClick, onClick, onDisabledClick) {
        {
            // All callbacks and flags are remember keys, so a fresh lambda is built when any of
            // them changes and an outdated callback is not kept.
            if (enabled) {
                if (selected && singleLine) onCheckedClick()
                else if (!selected) onClick()
            } else {
                // With no onDisabledClick, a disabled button's click does nothing.
                onDisabledClick?.invoke()
            }
        }
    }
    // A 50 percent corner radius makes fully rounded ends at any height. Elevation is turned off
    // for Outline buttons and for disabled ones.
    Surface(
        onClick = onClickHandler,
        modifier = modifier.defaultMinSize(minHeight = 40.dp),
        shape = RoundedCornerShape(percent = 50),
        color = when (variant) {
            // Danger and Outline backgrounds stay the same when disabled; only other variants
            // switch to the disabled colour.
            ButtonVariant.Danger.INSTANCE -> colorResource(R.color.dorvovan_button_danger_back_color)
            ButtonVariant.Outline.INSTANCE -> colorResource(R.color.transparent)
            else -> colorResource(if (enabled) R.color.colorAccent else R.color.dorvovan_button_gradient_start_color_disabled)
        },
        contentColor = contentColor.value.copy(alpha = 1f),
        border = when (variant) {
            // Only Outline gets a border, a 1dp stroke in the button text colour.
            ButtonVariant.Outline.INSTANCE -> BorderStroke(1.dp, colorResource(R.color.dorvovan_button_text_color))
            else -> null
        },
        elevation = elevation.elevation(enabled = variant != ButtonVariant.Outline.INSTANCE && enabled, interactionSource).value,
        interactionSource = interactionSource
    ) {
        // Content reads the dimmed alpha through LocalContentAlpha, while the Surface colour keeps
        // alpha 1.
        CompositionLocalProvider(LocalContentAlpha provides contentColor.value.alpha) {
            // An explicit style always wins; otherwise selected and checked gives bold body2, and
            // anything else gives the button typography.
            val textStyle = when {
                style != null -> style
                selected && checked -> MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
                else -> MaterialTheme.typography.button
            }
            // Label colour follows the variant; variants other than Danger and Outline get white
            // text.
            val color = when (variant) {
                ButtonVariant.Danger.INSTANCE -> colorResource(R.color.dorvovan_button_danger_text_color)
                ButtonVariant.Outline.INSTANCE -> colorResource(R.color.dorvovan_button_text_color)
                else -> Color.White
            }

            Row(
                modifier = Modifier.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The check mark needs all three flags; a disabled, selected, checked button shows
                // no icon.
                val icon = when {
                    enabled && selected && checked -> Icons.Rounded.Check
                    else -> null
                }
                icon?.let { icon ->
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .padding(end = 4.dp),
                        tint = Color.White,
                    )
                }
                // While loading, a spinner in the variant's colour stands in for the label.
                if (isLoading) {
                    // Otherwise the Text shows the label, uppercased only when enabled. Its line
                    // limit is 1 for singleLine, else maxLines when positive, else Int.MAX_VALUE,
                    // so the default 0 means no limit.
                    ProgressSpinner(variant = variant, modifier = Modifier)
                } else Text(
                    text = if (enabled) text.uppercase(locale) else text,
                    color = color,
                    style = textStyle,
                    maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                )
            }
        }
    }
}

/**
 * Indeterminate 24dp spinner: accent colour for Outline, white for Normal, and the danger text
 * colour for any other variant.
 */
@Composable
fun ProgressSpinner(
    variant: ButtonVariant,
    modifier: Modifier
) {
    val color = when (variant) {
        ButtonVariant.Outline.INSTANCE -> colorResource(R.color.colorAccent)
        ButtonVariant.Normal.INSTANCE -> colorResource(R.color.white)
        else -> colorResource(R.color.dorvovan_button_danger_text_color)
    }
    CircularProgressIndicator(
        modifier = modifier.size(24.dp),
        color = color,
        strokeWidth = 2.dp
    )
}

@Composable
fun CancelableProgress(
    text: String,
    variant: ButtonVariant,
    modifier: Modifier,
    cancelInSecs: Int
) {
    // Holds the ring's fill as a fraction from 0 to 1.
    val progress = remember { mutableFloatStateOf(0f) }

    // Keyed on text, so new text restarts the fill from zero. The duration is cancelInSecs times
    // 1000 ms: for 3 that is 3000 ms, and an animated value of 50 sets progress to 0.5.
    LaunchedEffect(text) {
        animate(initialValue = 0f, targetValue = 100f, animationSpec = tween(cancelInSecs * 1000)) { value, _ ->
            progress.floatValue = value / 100f
        }
    }

    // Same variant-to-colour mapping as ProgressSpinner.
    val color = when (variant) {
        ButtonVariant.Outline.INSTANCE -> colorResource(id = R.color.colorAccent)
        ButtonVariant.Normal.INSTANCE -> colorResource(id = R.color.white)
        else -> colorResource(id = R.color.dorvovan_button_danger_text_color)
    }

    // The Box stacks the close icon, centred, over the 36dp ring, which has 4dp padding.
    Box(modifier = modifier) {
        CircularProgressIndicator(
            progress = progress.floatValue,
            modifier = Modifier
                .size(36.dp)
                .padding(4.dp),
            color = color,
            strokeWidth = 2.dp
        )

        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = "cancel",
            modifier = Modifier.align(Alignment.Center),
            tint = color
        )
    }
}
