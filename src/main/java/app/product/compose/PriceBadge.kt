/*
 * Draws a two-row price tag: a header whose color and uppercase label depend on the caption and
 * competitor flag, above an accent row with an optional struck-through old price beside the
 * current price. The column takes its widest row's intrinsic width and clips both rows to rounded
 * corners. On first placement it records its own height in dp into defaultLocal, which later
 * placements leave untouched. A null price shows a loading placeholder instead of a value.
 */
package app.product.compose

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.AutoSizeText
import cz.dorvovan.core.translations.R as TranslationsR
import java.util.Locale

@Composable
fun PriceTag(
    modifier: Modifier = Modifier,
    oldPrice: String?,
    price: String?,
    appPriceCaption: String?,
    isCompetitor: Boolean
) {
    // IntrinsicSize.Max sizes the column to its widest row, and the fillMaxWidth rows then stretch
    // to that same width.
    Column(
        modifier = modifier.onPlaced {
            // Pixels are converted with the system display density, e.g. 100 px at density 3.0
            // gives 33 dp after toInt truncates.
            val density = Resources.getSystem().displayMetrics.density
            val height = (it.size.height / density).toInt()
            // Only the first measured height (in dp) is kept
            if (defaultLocal.value == null) {
                defaultLocal.value = height
            }
        }.clip(RoundedCornerShape(6.dp))
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top
    ) {
        // The background checks only for null, so an empty caption gives the rose header while the
        // label falls back to a super price text.
        Row(
            Modifier
                .fillMaxWidth()
                .background(colorResource(if (appPriceCaption != null) R.color.rose_light_header else R.color.super_price_background))
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Label priority: a non-empty caption wins, then isCompetitor, else the plain super
            // price; Locale.ROOT keeps uppercasing independent of the device locale.
            val borderText = if (appPriceCaption != null && appPriceCaption.isNotEmpty()) {
                stringResource(TranslationsR.string.app_price).uppercase(Locale.ROOT)
            } else if (isCompetitor) {
                stringResource(TranslationsR.string.competitor_super_price).uppercase(Locale.ROOT)
            } else {
                stringResource(TranslationsR.string.super_price).uppercase(Locale.ROOT)
            }
            Text(
                text = borderText,
                modifier = Modifier
                    .padding(vertical = 2.dp)
                    .fillMaxWidth(),
                color = colorResource(R.color.text_color_primary),
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp
            )
        }
        // Bottom alignment lines the smaller old price up with the bottom of the larger current
        // price.
        Row(
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.colorAccent))
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            if (oldPrice != null) {
                val oldPriceStyle = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textDecoration = TextDecoration.LineThrough,
                    textAlign = TextAlign.Start
                )
                // weight with fill false lets each price shrink to share the row but never grow
                // past its own width; the old price stays on one line.
                AutoSizeText(
                    modifier = Modifier.weight(1f, false),
                    text = oldPrice,
                    textStyle = oldPriceStyle,
                    maxLines = 1
                )
                // The gap exists only alongside an old price, so a lone price stays centered.
                Spacer(Modifier.width(12.dp))
            }
            val priceStyle = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Start
            )
            // With a null price a fixed placeholder string is laid out under loadingPlaceholder,
            // so the row still has text to size while loading.
            AutoSizeText(
                modifier = Modifier
                    .weight(1f, false)
                    .loadingPlaceholder(price == null, color = Color.White.copy(alpha = 0.5f))
                    .padding(horizontal = 0.dp, vertical = 0.dp),
                text = price ?: "#####",
                textStyle = priceStyle
            )

        }
    }
}
