/*
 * Gson maps the shipping-list response envelope here: code, message and result flag sit beside the
 * list of shipping groups, which arrives under the JSON key response.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippingListData(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("response")
    val shippingCategoriesList: List<ShippingGroupNetworkModel>? = null,
    @SerializedName("result")
    val result: Boolean? = null
)
