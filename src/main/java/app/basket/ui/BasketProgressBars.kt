/*
 * Draws the basket's free-delivery progress section with Jetpack Compose. BasketProgressBar
 * chooses a layout from the subtype of its render data: a badge alone, a badge above a price
 * progress row, or the progress row alone. PriceProgressRow shows a title, a styled
 * remaining-amount label beside the price, and a bar whose fill animates toward the progress
 * fraction. Both building blocks take their rounded tinted backgrounds from roundedBackground,
 * which is given a corner radius, a base modifier and a color, and then gets padding chained after
 * it.
 */
package app.basket.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paging.SpannedTextBuilder
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.basket.presenter.models.BasketProgressBarRenderData

@Composable
fun FreeDeliveryBadge(text: String) {
    // The padding is chained after roundedBackground, so it sits inside the tinted area and does
    // not push the tint inward. The tint is the palette green at 10% alpha.
    Row(
        modifier = roundedBackground(
                cornerRadiusDp = 10f,
                modifier = Modifier.fillMaxWidth(),
                color = Palette.green.copy(alpha = 0.1f)
            )
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // A null contentDescription leaves the icon out of accessibility output; the text next to
        // it carries the meaning.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_check_free_delivery),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = text,
            lineHeight = 19.sp,
            color = Palette.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
        )
    }
}

/**
 * The caller's modifier is widened with fillMaxWidth before the background is applied. Callers can
 * therefore add spacing, such as a top padding, without losing the full width.
 */
@Composable
fun PriceProgressRow(modifier: Modifier, title: String, price: String, remainingPrice: String, progress: Float) {
    Column(
        modifier = roundedBackground(10f, modifier.fillMaxWidth(), colorResource(id = R.color.gray_bg))
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            modifier = Modifier.align(alignment = Alignment.Start),
            text = title,
            lineHeight = 17.sp,
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.Start) {
            // The weight of 1 gives this box all the width left after the price text is measured,
            // which pushes the price to the end of the row.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // Joins the localized label in normal weight, a single space and then
                // remainingPrice in semibold into one styled text.
                val priceText = SpannedTextBuilder(null).apply {
                    addSegment(stringResource(id = string.shipping_discount_remaining), style = SpanStyle(fontWeight = FontWeight.W400))
                    addSegment(" ", style = null)
                    addSegment(remainingPrice, style = SpanStyle(fontWeight = FontWeight.W600))
                }.buildText()

                Text(
                    modifier = Modifier.loadingPlaceholder(),
                    lineHeight = 14.sp,
                    text = priceText,
                    color = Palette.textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                )
            }
            Text(
                text = price,
                lineHeight = 14.sp,
                color = Palette.textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
            )
        }
        // When progress changes, the bar animates from its last shown value to the new one rather
        // than jumping. On the first composition it starts at the given value.
        val animatedProgress by animateFloatAsState(targetValue = progress, label = "")

        // Progress track with the animated fill, followed by the free-delivery icon
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The track has no height of its own, so it takes the 4dp height of its fill child. It
            // stays visible as a thin white line even when the fill width is zero.
            Box(modifier = Modifier.weight(1f).background(color = Palette.whiteStable, shape = RoundedCornerShape(50f))) {
                // The fill width is a fraction of the track's width. For example, an
                // animatedProgress of 0.25 fills a quarter of the track.
                Box(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterStart)
                        .fillMaxWidth(animatedProgress)
                        .height(4.dp)
                        .background(Palette.green, RoundedCornerShape(50f))
                )
            }
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_check_free_delivery),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
            )
        }
    }
}

@Composable
fun BasketProgressBar(progressBarRenderData: BasketProgressBarRenderData) {
    // animateContentSize comes first in the chain, so a change of height between states is
    // animated. An example is the badge appearing above the row.
    Column(
        modifier = Modifier.animateContentSize().fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // Any other render data subtype reaches the empty else branch. Only the padded column is
        // drawn in that case.
        when (progressBarRenderData) {
            is BasketProgressBarRenderData.Completed -> {
                FreeDeliveryBadge(progressBarRenderData.completedTitle)
            }

            is BasketProgressBarRenderData.PartiallyCompleted -> {
                // In the partial state the badge comes first, and the progress row below it gets
                // 16dp of top spacing.
                FreeDeliveryBadge(progressBarRenderData.completedTitle)

                PriceProgressRow(
                    modifier = Modifier.padding(top = 16.dp),
                    title = progressBarRenderData.title,
                    price = progressBarRenderData.price,
                    remainingPrice = progressBarRenderData.remainingPrice,
                    progress = progressBarRenderData.progress
                )
            }

            is BasketProgressBarRenderData.NotCompleted -> {
                // With no badge above it, the row needs no extra spacing and gets a plain
                // Modifier.
                PriceProgressRow(
                    modifier = Modifier,
                    title = progressBarRenderData.title,
                    price = progressBarRenderData.price,
                    remainingPrice = progressBarRenderData.remainingPrice,
                    progress = progressBarRenderData.progress
                )
            }

            else -> {
            }
        }
    }
}
