/*
 * Draws a clickable Material chip whose label text, background and border are chosen from a button
 * style, with an optional leading icon and optional uppercasing. The style picks the text colour
 * and weight first. The same style then sets the chip's background and border, and the label is
 * centred in a row.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import app.ui.color.LocaleLocal

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChipButton(
    modifier: Modifier = Modifier,
    content: String,
    clickAction: () -> Unit,
    icon: @Composable (() -> Unit)? = null,
    buttonStyle: ButtonStyle = ButtonStyle.Normal.INSTANCE,
    uppercase: Boolean = false,
    textSize: TextUnit = 14.sp
) {
    // Taken from the composition so that uppercasing follows this locale rather than the device
    // default.
    val locale = LocaleLocal.current
    // Normal gets white W500 text; Outline and Danger get W600, with Danger's colour read from a
    // resource. Any style not matched here falls to the else branch, which is styled exactly like
    // Outline.
    val textStyle =
            when (buttonStyle) {
                ButtonStyle.Normal.INSTANCE -> TextStyle(
                        color = Color.White,
                        fontSize = textSize,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center
                )
                ButtonStyle.Outline.INSTANCE -> TextStyle(
                        color = Palette.active,
                        fontSize = textSize,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                )
                ButtonStyle.Danger.INSTANCE -> TextStyle(
                        color = colorResource(R.color.dorvovan_button_danger_text_color),
                        fontSize = textSize,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                )
                else -> TextStyle(
                        color = Palette.active,
                        fontSize = textSize,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                )
            }

    // The icon is wrapped in a Box with 8dp start padding. When no icon is given this stays null,
    // so the chip gets no leading slot at all instead of an empty one.
    val leading: @Composable (() -> Unit)? =
            if (icon != null) {
                { Box(modifier = Modifier.padding(start = 8.dp), contentAlignment = Alignment.TopStart) { icon() } }
            } else null

    // Every style except Outline gets the pink background resource. Outline alone gets a
    // transparent background and a 1dp border, so its frame comes from the stroke rather than a
    // fill.
    androidx.compose.material.Chip(
            onClick = { clickAction() },
            modifier = modifier,
            colors = ChipDefaults.outlinedChipColors(
                    backgroundColor = colorResource(id = if (buttonStyle != ButtonStyle.Outline.INSTANCE) R.color.pink else R.color.transparent)),
            leadingIcon = leading,
            border = if (buttonStyle == ButtonStyle.Outline.INSTANCE) BorderStroke(1.dp, colorResource(id = R.color.dorvovan_button_text_color)) else null,
            content = {
                val text1 = if (uppercase) content.uppercase(locale) else content
                Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center) {
                    // The font size is passed both inside textStyle and as a parameter. Both hold
                    // textSize, so the explicit argument wins without changing the result.
                    Text(
                            text = text1,
                            modifier = Modifier
                                    .padding(horizontal = 2.dp),
                            style = textStyle,
                            fontSize = textSize)
                }
            }
    )
}
