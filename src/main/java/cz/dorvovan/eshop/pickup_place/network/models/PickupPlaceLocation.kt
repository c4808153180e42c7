/*
 * Holds coordinates read by Gson, which accepts latitude or lat, and longitude, lon or lng, as
 * JSON keys.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PickupPlaceLocation(
    @SerializedName(value = "latitude", alternate = ["lat"])
    var latitude: Double? = null,
    @SerializedName(value = "longitude", alternate = ["lon", "lng"])
    var longitude: Double? = null
)
