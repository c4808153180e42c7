/*
 * Wraps a products-by-ids reply: a code, a message and a result flag around a response that holds
 * the products.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductsByIdsData(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("response")
    var response: ProductsByIdsDataResponse?,
    @SerializedName("result")
    var result: Boolean?
)
