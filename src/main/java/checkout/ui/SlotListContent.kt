/*
 * Lists the model's delivery options one below another inside 16 dp padding, with one DeliveryInfo
 * entry for each option and dividers between them.
 */
package checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkout.render.CheckoutDorvovanPremiumOptionRenderData
import cz.dorvovan.base.ui.theme.Palette

@Composable
fun SlotListContent(
    model: CheckoutDorvovanPremiumOptionRenderData
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        model.deliveryOptions.forEachIndexed { index, deliveryInfoData ->
            DeliveryInfo(
                deliveryData = deliveryInfoData
            )

            // Dividers go only between entries. With three options, indices 0 and 1 each get one
            // and index 2 gets none. An empty list draws only the padded column.
            if (index != (model.deliveryOptions.size - 1)) {
                Divider(
                    modifier = Modifier.padding(vertical = 16.dp),
                    color = Palette.divider
                )
            }
        }
    }
}
