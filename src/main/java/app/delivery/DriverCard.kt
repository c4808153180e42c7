/*
 * Draws a round chip with the driver's photo and name for a tracked order. A tap shows
 * ExpressTrackingDialog through the hosting FragmentActivity, with the order number and car id in
 * its bundle.
 */
package app.delivery

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.dialog.showNew
import app.feedback2.ExpressTrackingDialog
import unnamed.getComponentActivity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.shop.R

/**
 * The driver under the map's buttons: photo and name, as on the driver card of the rating dialog.
 * Nothing is drawn while the order has no driver name. A tap opens the driver card dialog (rating, a message to the driver).
 */
@Composable
internal fun DriverCard(item: DorvovanAutoTrackingItem) {
    // Returns before any composable is emitted, so an order without a driver name takes no space.
    val name = item.driverName ?: return
    // The cast throws when the context's activity is not a FragmentActivity.
    val activity = LocalContext.current.getComponentActivity() as FragmentActivity
    // The bundle keys orderNumber and carId are what the dialog receives; both values are read
    // from item when the chip is tapped.
    val open = { activity.showNew(ExpressTrackingDialog::class, Bundle().apply { putString("orderNumber", item.orderNumber); putLong("carId", item.carId) }) }
    Surface(modifier = Modifier.padding(2.dp).clickable(onClick = open), shape = CircleShape) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null or blank photo url uses the bundled placeholder drawable; any other url is
            // loaded by Coil. Either way the image is clipped to a 40dp circle.
            Image(
                if (item.driverPhoto.isNullOrBlank()) painterResource(R.drawable.driver_placeholder)
                else rememberAsyncImagePainter(item.driverPhoto),
                contentDescription = "driver photo",
                modifier = Modifier.size(40.dp).clip(CircleShape),
            )
            Text(
                name,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.text_color_primary),
                modifier = Modifier.padding(horizontal = 12.dp),
            )
        }
    }
}
