/*
 * Response envelope for the list call, holding code, message, result flag, and the entries in
 * response as XmasListItemNetworkModel items.
 */
package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class XmasListNetworkModel(
    @field:SerializedName("code")
    var code: Int? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("response")
    var response: List<XmasListItemNetworkModel>? = null,
    @field:SerializedName("result")
    var result: Boolean? = null
)
