/*
 * Draws one club banner as a clickable Material card holding a column: a cropped image, then
 * title, subtitle and call-to-action lines. The click handler is a ForwardStringAction built from
 * the navigator and the banner item.
 */
package app.melnoren

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.club.render.ClubProfileDealsBannerRenderData
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import coil.compose.AsyncImage
import cz.dorvovan.base.ui.theme.Palette

/**
 * One deals-and-sales banner of the club page: its image, title, subtitle and call to action.
 * Tapping the card opens the banner's url.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun DealCard(
    modifier: Modifier,
    item: ClubProfileDealsBannerRenderData,
) {
    // The navigator is read during composition so the click handler can be built from it and keyed
    // on it.
    val navigator = rememberCombinedNavigator()
    // The handler is keyed on the navigator and the item, so recomposing with the same banner
    // reuses it, and a new item or navigator builds a new one.
    Card(
        onClick = remember(navigator, item) { ForwardStringAction(navigator, item) },
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Palette.dayNightBg,
        elevation = 4.dp,
    ) {
        Column {
            // At aspectRatio 2f the image is half as tall as it is wide, so 288 dp wide gives 144
            // dp. Crop fills that box and trims the overflow. The title doubles as the content
            // description.
            AsyncImage(
                item.imageUrl,
                item.title,
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f),
                contentScale = ContentScale.Crop,
            )
            // No bottom padding here, because the subtitle adds its own 4 dp top gap.
            Text(
                text = item.title,
                modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp,
            )
            Text(
                text = item.subtitle,
                modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp),
                color = Palette.textPrimary,
                fontSize = 13.sp,
                lineHeight = 16.sp,
            )
            // The 12 dp padding on every side also gives the card its bottom margin.
            Text(
                text = item.ctaText,
                modifier = Modifier.padding(12.dp),
                color = Palette.active,
                fontSize = 13.sp,
                fontWeight = FontWeight.W600,
                textDecoration = TextDecoration.Underline,
                lineHeight = 14.sp,
            )
        }
    }
}
