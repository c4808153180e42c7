/*
 * Shows one row for an order item, with a shipping image beside the delivery title and a localized
 * shipping label. The image source comes from the item's additional order information. A path with
 * no host is turned into an absolute URL on the shop's configured web URL. Colors and the label
 * text are read from resources.
 */
package app.dalleria

import actions.SolroFenItem
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R
import app.product.compose.ProductImage

@Deprecated(message = "rework to module")
@Composable
fun ShippingInfoRow(item: SolroFenItem) {
    // The context is needed only to reach the Localizer config when resolving a relative image
    // path.
    val context = LocalContext.current
    Row(
        modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For example, "truck.png" becomes webUrl + "/truck.png", while "img/truck.png" is
        // appended as is, giving webUrl + "img/truck.png". A null shipping image passes a null
        // model.
        ProductImage(
            model = item.additionalOrderInformation?.shippingImage?.let {
                // Relative image paths are resolved against the shop's web URL
                if (Uri.parse(it).host == null) Localizer.getInstance(context).config.webUrl + if (!it.contains("/")) {"/".plus(it)} else {it}
                else it
            },
            "shipping image",
            Modifier
                .width(51.dp)
                .heightIn(max = 36.dp)
        )
        Column(
            Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Calling toString() on a null title gives the text "null", so that word is shown when
            // delivery info or its title is missing.
            Text(
                text = item.order.orderDeliveryInfo?.title.toString(),
                color = colorResource(R.color.text_color_primary),
                modifier = Modifier,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // The fixed label sits 4 dp under the title, in a smaller secondary color.
            Text(
                text = stringResource(TranslationsR.string.shipping_title),
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(R.color.text_color_secondary),
                fontSize = 13.sp,
            )
        }
    }
}
