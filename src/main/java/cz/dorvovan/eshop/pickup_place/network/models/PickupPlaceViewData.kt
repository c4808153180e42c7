package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field is nullable, so a reply missing any key still parses.
 */
@Keep
internal data class PickupPlaceViewData(

    @JsonName("code") var code: Int? = null,

    @JsonName("message") var message: String? = null,

    @JsonName("response") var response: PickupPlaceFullNetworkModel? = null,

    @JsonName("result") var result: Boolean? = null,
)
