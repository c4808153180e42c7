/*
 * Draws one 28dp-high availability strip, with the fastest delivery date on the left and the
 * availability text on the right. The colour is picked once and used for both texts and, at 10%
 * alpha, for the background. Nothing is drawn unless data, its availability text and its delivery
 * date are all non-null.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product_detail.presenter.models.ProductAvailability
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData

@Composable
fun AvailabilityRow(data: ProductDetailInfoRenderData?, state: ProductAvailability) {
    // Each of these returns emits nothing at all, not an empty row, so callers see no gap when
    // data is incomplete.
    if (data == null) return
    val availabilityText = data.availabilityText ?: return
    val fastestDeliveryDate = data.fastestDeliveryDate ?: return

    // The server-provided colour name wins over the state. For example, "grey" gives textSemi even
    // when the state is Available, while a null name with BadAvailability gives warning.
    val availabilityColor = when (data.availabilityColor) {
        "warning" -> Palette.warning
        "danger" -> Palette.error
        "grey" -> Palette.textSemi
        else -> when (state) {     // any other colour value falls back to the availability state
            ProductAvailability.Available -> Palette.green
            ProductAvailability.BadAvailability -> Palette.warning
            ProductAvailability.NotAvailable -> Palette.error
        }
    }

    Row(
        modifier = Modifier
            .height(28.dp)
            .fillMaxWidth()
            .background(availabilityColor.copy(alpha = 0.1f))
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = fastestDeliveryDate,
            color = availabilityColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Left,
            softWrap = false,
            maxLines = 1,
        )
        // This keeps at least 8dp between the two texts when SpaceBetween has little free width to
        // share.
        Spacer(modifier = Modifier.width(8.dp))
        // Newlines are stripped because the text is limited to one line with no wrapping. For
        // example, "In stock\n5 pcs" is shown as "In stock5 pcs" instead of being cut off after
        // the first line.
        Text(
            text = availabilityText.replace("\n", ""),
            color = availabilityColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Right,
            softWrap = false,
            maxLines = 1
        )
    }
}
