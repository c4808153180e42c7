/*
 * Envelope of the product detail reply: a code, a message and a result flag beside the response
 * payload, each null when absent.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductViewData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: ProductViewDataResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
