package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import se.JsonName

/**
 * Only response lacks a default, so callers constructing this must pass it.
 */
@Keep
data class ReviewListData(
    @field:JsonName("code")
    var code: Int? = null,
    @field:JsonName("message")
    var message: String? = null,
    @field:JsonName("response")
    var response: ReviewListDataResponse?,
    @field:JsonName("result")
    var result: Boolean? = null,
)
