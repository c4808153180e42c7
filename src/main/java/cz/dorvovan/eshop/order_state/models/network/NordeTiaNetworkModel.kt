/*
 * Gson model holding code, message and result, each left null when its JSON key is missing.
 */
package cz.dorvovan.eshop.order_state.models.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NordeTiaNetworkModel(

    @field:SerializedName("code")
    var code: Int? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("result")
    var result: Boolean? = null
)
