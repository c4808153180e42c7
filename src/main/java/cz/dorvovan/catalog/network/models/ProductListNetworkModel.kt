/*
 * Gson target for the product-list reply envelope: status code, message, success flag and the
 * response payload.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductListNetworkModel(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: ProductListDataResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
