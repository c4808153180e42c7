/*
 * Renders a pill-shaped floating card holding a column of circular buttons: share, home and car.
 * Share and home appear only when their data allows, and each is followed by a spacer, divider and
 * spacer. The car button always appears last. Each onClick is an action object built inside
 * remember, keyed on its inputs, so the same instance is reused across recompositions until a
 * callback or value changes.
 */
package app.delivery

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.shop.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TrackingCard(
    item: DorvovanAutoTrackingItem,

    shareTracking: (trackingHash: String) -> Unit,
    showHome: (LatLng) -> Unit,
    showAndFollowCar: () -> Unit
) {
    val context = LocalContext.current
    val customerLat = item.customerLat
    val customerLng = item.customerLng
    // Either coordinate being null or exactly 0.0 hides the home button. For example, lat 50.1
    // with lng 0.0 gives null.
    val home = if (customerLat != null && customerLng != null && customerLat != 0.0 && customerLng != 0.0) LatLng(customerLat, customerLng) else null

    // Sharing is offered only when the tracking link carries the "carTrack" parameter
    val isTrackingCar = remember(item.trackingHash) {
        // getQueryParameter returns null when the parameter is absent. An empty value such as
        // "carTrack=" is blank, so both cases give false. Parsing reruns only when trackingHash
        // changes.
        val carTrack = item.trackingHash?.let { Uri.parse(it).getQueryParameter("carTrack") }
        !carTrack.isNullOrBlank()
    }

    // RoundedCornerShape(50) means 50% corners, giving a pill shape.
    Card(
        modifier = Modifier.padding(end = 16.dp, bottom = 16.dp),
        shape = RoundedCornerShape(50),
        backgroundColor = colorResource(id = R.color.dayNightBg),
        elevation = 16.dp
    ) {

        // IntrinsicSize.Min keeps the column as narrow as its buttons, so the full-width dividers
        // do not stretch the card.
        Column(Modifier.width(IntrinsicSize.Min)) {

            val trackingHash = item.trackingHash
            // The local copy lets the compiler smart-cast trackingHash to non-null, although
            // isTrackingCar already implies it.
            if (isTrackingCar && trackingHash != null) {
                Surface(
                    onClick = remember(shareTracking, trackingHash) { ShareTrackingAction(trackingHash, shareTracking) },
                    modifier = Modifier.padding(2.dp),
                    shape = CircleShape
                ) {
                    // Creates the composable object and invokes it immediately as the Surface
                    // content.
                    ShareIconContent(context)()
                }
                // This gives a 2 + 1 + 2 = 5dp separator. It is added only after the optional
                // buttons, so the final car button has none below it.
                Spacer(Modifier.height(2.dp))
                Divider(thickness = 1.dp)
                Spacer(Modifier.height(2.dp))
            }
            if (home != null) {
                Surface(
                    onClick = remember(showHome, home) { ShowHomeAction(showHome, home) },
                    modifier = Modifier.padding(2.dp),
                    shape = CircleShape,
                    content = { HomeLocationIcon() }
                )

                Spacer(Modifier.height(2.dp))
                Divider(thickness = 1.dp)
                Spacer(Modifier.height(2.dp))
            }
            Surface(
                onClick = remember(showAndFollowCar) { ShowAndFollowCarAction(showAndFollowCar) },
                modifier = Modifier.padding(2.dp),
                shape = CircleShape,
                content = { CarLocationIcon() }
            )
        }
    }
}
