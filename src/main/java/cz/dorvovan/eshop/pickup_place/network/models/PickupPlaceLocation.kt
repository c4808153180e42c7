package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Kept from code shrinking. Either coordinate can be null on its own.
 */
@Keep
data class PickupPlaceLocation(
    @JsonName(value = "latitude", alternate = ["lat"])
    var latitude: Double? = null,
    @JsonName(value = "longitude", alternate = ["lon", "lng"])
    var longitude: Double? = null
)
