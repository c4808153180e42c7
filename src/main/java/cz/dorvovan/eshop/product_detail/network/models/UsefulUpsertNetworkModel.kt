/*
 * Gson model for the like and dislike counts nested in UsefulUpsertData's response; each is null
 * when absent.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UsefulUpsertNetworkModel(
    @field:SerializedName("dislikesCount") var dislikesCount: Int? = null,
    @field:SerializedName("likesCount") var likesCount: Int? = null
)
