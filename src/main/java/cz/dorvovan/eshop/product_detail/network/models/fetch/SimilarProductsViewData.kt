/*
 * Gson model for the similar-products fetch reply, which wraps its payload with a code, a message
 * and a result flag.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null.
 */
@Keep
data class SimilarProductsViewData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: SimilarProductsResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
