/*
 * Draws a payment summary row for an order item. On the left is a payment image; beside it is a
 * bold paid or not-paid label, with a mark when paid, and the payment method's title below it in
 * the secondary color. An image path with no host is combined with the web URL from the
 * localizer's config before it is shown. When the order's paid flag is null, nothing is drawn.
 */
package app.dalleria

import actions.SolroFenItem
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color
import cz.dorvovan.shop.R.drawable
import app.product.compose.ProductImage
import unnamed.ConcatRectHelpers

@Deprecated("rework to module")
@Suppress("LongMethod")
@Composable
fun PaymentItem(item: SolroFenItem) {
    // The elvis return leaves before any layout is emitted, so an order whose payment state is
    // unknown adds no row at all.
    val paid = item.order.isPaid ?: return
    val context = LocalContext.current
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null image skips the URL handling and is passed to ProductImage as null.
        var paymentImage = item.additionalOrderInformation?.paymentImage
        // Image paths without a host are resolved against the shop's web URL
        if (paymentImage != null && Uri.parse(paymentImage).host == null) {
            // The localizer is looked up from the current composition's context, so it follows the
            // screen's configuration.
            val webUrl = Localizer.getInstance(context).config.webUrl
            if (!paymentImage.startsWith("/")) {
                paymentImage = "" + paymentImage
            }
            paymentImage = ConcatRectHelpers.concat(webUrl, paymentImage)
        }
        ProductImage(
            paymentImage,
            "shipping image",
            Modifier
                .width(51.dp)
                .heightIn(max = 36.dp)
                .wrapContentHeight()
                .align(Alignment.CenterVertically)
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The same paid flag that gates the whole row picks the label, so both texts can
                // only appear for a known payment state.
                Text(
                    text = stringResource(id = if (paid) string.paid else string.not_paid),
                    modifier = Modifier,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // Unpaid orders show the label alone, with no trailing mark.
                if (paid) {
                    Image(
                        painterResource(id = drawable.ic_is_paid),
                        "is paid mark",
                        modifier = Modifier.padding(start = 10.dp)
                    )
                }
            }
            Text(
                item.order.orderPaymentInfo?.title.toString(),
                modifier = Modifier,
                color = colorResource(color.text_color_secondary),
                fontSize = 13.sp
            )
        }
    }
}
