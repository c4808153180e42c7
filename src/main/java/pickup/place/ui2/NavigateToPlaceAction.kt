/*
 * Opens navigation toward a pickup place from the activity, passing along the place's latitude,
 * longitude and name.
 */
package pickup.place.ui2

import androidx.activity.ComponentActivity
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import app.ui.intent.openNavigation
import kotlinx.coroutines.CoroutineScope

internal class NavigateToPlaceAction(private val context: ComponentActivity, private val placeName: String, private val placeDetail: PickupPlaceDetailRenderModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When latLng is null, both coordinates go to openNavigation as null.
        val latitude = placeDetail.latLng?.latitude
        val longitude = placeDetail.latLng?.longitude
        context.openNavigation(latitude, longitude, placeName)
    }
}
