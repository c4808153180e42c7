/*
 * Gson model for the substitution-products fetch reply, with a status code, a message, a result
 * flag and the wrapped response.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same shape as the similar-products reply; each field defaults to null when its key is absent.
 */
@Keep
data class SubstitutionProductsViewData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: SubstitutionProductsResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
