/*
 * Gson target for one customer comment: message, name and integer rating, each null when missing
 * from the JSON.
 */
package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommentNetworkModel(
    @SerializedName("customerMessage")
    val customerMessage: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("customerRating")
    val customerRating: Int?
)
