/*
 * Draws one row that pairs a blob rating with a text label, sized from the width of the enclosing
 * BoxWithConstraints. The constructor fixes the rating value and the text. invoke reads maxWidth
 * from its receiver scope, so it can only be called inside a BoxWithConstraints block.
 */
package productdetail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ResponsiveBlobRating

class PriceLabelContent(
    val spacing: Float,
    val label: String,
) {

    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // One blob takes a seventh of half the available width
        val blobWidth = (maxWidth / 2) / 7

        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both children have weight 1f, so after the fixed padding they split the row width
            // evenly. The blobs receive the value held in spacing.
            ResponsiveBlobRating(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 12.dp, end = 16.dp)
                    .weight(1f),
                blobSize = blobWidth,
                value = spacing
            )
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 12.dp)
                    .weight(1f),
                color = colorResource(id = R.color.text_color_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        }
    }
}
