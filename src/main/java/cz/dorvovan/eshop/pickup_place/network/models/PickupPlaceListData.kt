package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import se.JsonName

@Keep
data class PickupPlaceListData(
    @JsonName("code")
    var code: Int? = null,
    @JsonName("message")
    var message: String? = null,
    @JsonName("response")
    var response: PickupPlaceListDataResponse? = null,
    @JsonName("result")
    var result: Boolean? = null
)
