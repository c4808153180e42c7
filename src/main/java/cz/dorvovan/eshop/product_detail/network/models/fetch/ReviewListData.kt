/*
 * Wraps a review fetch in a status envelope: a code, a message and a result flag around the nested
 * review payload.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Response is the only property without a default, so code that builds this class must pass it.
 */
@Keep
data class ReviewListData(
    @field:SerializedName("code")
    var code: Int? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("response")
    var response: ReviewListDataResponse?,
    @field:SerializedName("result")
    var result: Boolean? = null,
)
