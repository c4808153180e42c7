/*
 * Pairs a review list with a total that arrives as its own field and is not computed from the list
 * size.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReviewListDataResponse(
    @field:SerializedName("total")
    var total: Int? = null,
    @field:SerializedName("reviews")
    var reviews: List<ReviewItemNetworkModel>? = null,
)
