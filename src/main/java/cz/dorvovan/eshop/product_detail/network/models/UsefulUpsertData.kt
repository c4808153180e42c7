/*
 * Gson wrapper for a reply with a code, message and result flag, plus the like and dislike counts
 * nested under response.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UsefulUpsertData(
    @field:SerializedName("code") var code: Int? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("response") var response: UsefulUpsertNetworkModel? = null,
    @field:SerializedName("result") var result: Boolean? = null
)
