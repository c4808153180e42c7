/*
 * Wraps the deliveries reply: response is a list of DeliveryDateNetworkModel entries beside code,
 * message and result, each left null when missing from the JSON.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductDeliveriesViewData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: List<DeliveryDateNetworkModel>? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
