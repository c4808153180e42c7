/*
 * Draws an outlined Material chip holding a filter icon, a text label and an optional count
 * bubble, and tapping it calls onClick. The selected flag switches the chip's whole look. When
 * selected, the background is transparent, the chip has a 1dp border and its content is tinted
 * textPrimary. When not selected, the background is pink, there is no border and the content is
 * tinted colorAccent.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette

/**
 * The opt-in is needed because the Material Chip is marked experimental. The chip stores no
 * selection of its own, so the caller must change selected inside onClick for the look to change.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilterChip(
    modifier: Modifier = Modifier,
    text: String,
    count: Int? = null,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    // Only the background is set here, and every other chip colour keeps its outlinedChipColors
    // default.
    val chipColors = ChipDefaults.outlinedChipColors(
        backgroundColor = colorResource(if (selected) R.color.transparent else R.color.pink)
    )
    // A null border leaves the unselected chip with no outline, so its pink fill alone sets it
    // apart.
    val border = if (selected) BorderStroke(
        width = 1.dp,
        color = colorResource(id = R.color.filter_chip_border)
    ) else null
    Chip(
        onClick = { onClick() },
        modifier = modifier,
        border = border,
        colors = chipColors,
        leadingIcon = {
            Image(
                modifier = Modifier.padding(start = 8.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ic_filter),
                colorFilter = ColorFilter.tint(if (selected) Palette.textPrimary else colorResource(id = R.color.colorAccent)),
                contentDescription = ""
            )
        },
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label uses the same tint rule as the icon, so all of the chip's content
                // changes colour together.
                Text(
                    modifier = Modifier.padding(start = 2.dp),
                    text = text,
                    color = if (selected) Palette.textPrimary else colorResource(id = R.color.colorAccent),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W600
                )
                // A null count hides the bubble, while 0 still shows as "0". The line height
                // equals the font size to keep the number compact inside the fixed 16dp circle.
                if (count != null) Text(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(16.dp)
                        .background(colorResource(id = R.color.bubbleColor), CircleShape),
                    text = "$count",
                    color = if (selected) Palette.textPrimary else colorResource(id = R.color.colorAccent),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 13.sp
                )
            }
        }
    )
}
