/*
 * Draws a full-width card with a title line above a row that pairs the premium logo with an
 * underlined, tappable more-info label. The card holds no state of its own, and a tap on the label
 * only calls openDetail, so the caller decides what happens next.
 */
package checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette

@Composable
fun PremiumCard(
    title: String,
    openDetail: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The title gets only start and top padding of 16dp, so the row below supplies the gap
        // under it.
        Text(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                )
                .fillMaxWidth(),
            text = title,
            color = Palette.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Start,
            lineHeight = 18.sp,
        )
        // SpaceBetween pushes the logo to the start edge and the label to the end edge.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // Fit scales the bitmap to the fixed 20dp height while keeping its aspect ratio; with
            // 12dp above and below, the logo slot is 44dp tall.
            Image(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 0.dp,
                        bottom = 12.dp,
                    )
                    .height(20.dp),
                bitmap = ImageBitmap.imageResource(R.drawable.dorvovan_premium_v2),
                contentDescription = "premium service logo",
                contentScale = ContentScale.Fit,
            )
            // The label text comes from the translations module's resources, not this module's R.
            val moreInfo = stringResource(cz.dorvovan.core.translations.R.string.more_info)
            // Padding before clickable sits outside the touch area, and the 8dp padding after it
            // grows the hit target to the text plus 8dp on each side. A null indication removes
            // the ripple, and remember keeps one interaction source across recompositions.
            Text(
                modifier = Modifier
                    .padding(
                        start = 8.dp,
                        end = 8.dp,
                        top = 4.dp,
                        bottom = 4.dp,
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { openDetail() },
                    )
                    .padding(8.dp),
                text = "${moreInfo}",
                color = Palette.active,
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Start,
                lineHeight = 14.sp,
            )
        }
    }
}
