/*
 * Shows the model's address as a single text in the secondary text color at 13sp, with an empty
 * modifier so the caller's wrapper decides its placement.
 */
package pickup.place.ui2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

@Composable
internal fun AddressText(model: PickupPlaceRenderModel) {
    Text(
        text = model.address,
        modifier = Modifier,
        color = colorResource(id = R.color.text_color_secondary),
        fontSize = 13.sp
    )
}
