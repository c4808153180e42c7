/*
 * Wraps the bundles reply, where response is one Response object that carries the bundles list;
 * the fields are val, so they are fixed once parsed.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EllaDorBundlesViewData(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("response")
    val response: Response? = null,
    @SerializedName("result")
    val result: Boolean? = null
)
