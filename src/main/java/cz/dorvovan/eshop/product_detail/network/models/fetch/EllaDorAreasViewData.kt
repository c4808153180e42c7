/*
 * Wraps the areas reply: Gson maps code, message, result and a response list of
 * EllaDorNetworkModel items, leaving each field null when its key is absent.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.product_detail.network.models.EllaDorNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class EllaDorAreasViewData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: List<EllaDorNetworkModel>? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
