/*
 * Serializable rating reply whose code, message and result all default to null, so each may be
 * absent when decoded.
 */
package productdetail.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.features.product_detail.models.ReviewClubRateData")
data class ReviewClubRateData(
    val code: Int? = null,
    val message: String? = null,
    val result: Boolean? = null
) {
    companion object {
        const val RATE_PATH = "/v2/review-club/rate"
    }
}
