package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import se.JsonName

/**
 * Both fields may be null; reviews elements are typed non-null.
 */
@Keep
data class ReviewListDataResponse(
    @field:JsonName("total")
    var total: Int? = null,
    @field:JsonName("reviews")
    var reviews: List<ReviewItemNetworkModel>? = null,
)
