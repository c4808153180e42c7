package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Kept from code shrinking. Nothing here ties total to the size of pickupPlaces, which may be
 * null.
 */
@Keep
data class PickupPlaceListDataResponse(
    @JsonName("total")
    var total: Int,
    @JsonName("pickupPlaces")
    var pickupPlaces: List<PickupPlaceFullNetworkModel>? = null
)
