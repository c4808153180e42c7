/*
 * Gson-mapped response envelope that wraps the pickup place payload with a status code, a message
 * and a result flag; every field is nullable and defaults to null.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class PickupPlaceViewData(

    @SerializedName("code") var code: Int? = null,

    @SerializedName("message") var message: String? = null,

    @SerializedName("response") var response: PickupPlaceFullNetworkModel? = null,

    @SerializedName("result") var result: Boolean? = null,
)
