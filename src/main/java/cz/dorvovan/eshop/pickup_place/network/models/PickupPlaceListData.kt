/*
 * Wraps a pickup place list reply as parsed by Gson: a status code, a message and a result flag
 * beside the nested response payload.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PickupPlaceListData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: PickupPlaceListDataResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
