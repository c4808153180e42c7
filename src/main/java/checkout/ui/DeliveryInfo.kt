/*
 * Draws one horizontal row for a premium delivery option: an icon in a rounded gray tile, a title
 * with an optional subtitle, a struck-through "from" price and, if present, a green pill with the
 * new price. Everything shown comes from the single render-data parameter, and the composable
 * holds no state of its own.
 */
package checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.basket.ui.roundedBackground
import java.util.Locale
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import checkout.render.CheckoutDorvovanPremiumDeliveryRenderData
import app.product.compose.ProductImage

@Composable
fun DeliveryInfo(deliveryData: CheckoutDorvovanPremiumDeliveryRenderData) {
    // Centering on the vertical axis keeps the icon and the price texts aligned when the subtitle
    // adds a second line to the middle column.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The 8.dp padding is applied after the 34.dp size and background, so the image itself
        // gets 34 - 2 × 8 = 18 dp inside the 34 dp gray tile.
        ProductImage(
            model = deliveryData.icon,
            contentDescription = null,
            modifier = roundedBackground(
                10f,
                Modifier.size(34.dp),
                colorResource(R.color.gray_bg)
            )
                .padding(8.dp)
        )

        // weight(1f) gives the title column all width left over, so the price texts stay at the
        // row's end.
        Column(Modifier.padding(start = 10.dp).weight(1f), horizontalAlignment = Alignment.Start) {
            Text(
                text = deliveryData.title,
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 17.sp,
            )
            // When subtitle is null, no second Text is composed and the column holds only the
            // title.
            deliveryData.subtitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    color = Palette.textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 14.sp
                )
            }
        }

        // The "from" label is lowercased with the device's default locale and joined to the
        // formatted price by a space; this text is drawn struck through even when newPrice is
        // null.
        Text(
            text = stringResource(TranslationsR.string.from).lowercase(Locale.getDefault()) +
                " " +
                PriceFormatter.getInstance().rememberFormattedPrice(deliveryData.price),
            modifier = Modifier.padding(start = 10.dp),
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textDecoration = TextDecoration.LineThrough,
            lineHeight = 17.sp,
        )

        // The padding before background acts as the outer gap, and the padding after it is the
        // inner space of the pill. RoundedCornerShape(50) rounds the ends fully, and the fill is
        // the same green at 10% alpha.
        deliveryData.newPrice?.let { price ->
            Text(
                text = PriceFormatter.getInstance().rememberPriceOrFree(price.toDouble()),
                modifier = Modifier
                    .padding(start = 10.dp)
                    .background(colorResource(R.color.care_green).copy(alpha = 0.1f), RoundedCornerShape(50))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = colorResource(R.color.care_green),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 17.sp,
            )
        }
    }
}
