/*
 * Serializable request payload pairing a review id with a rating type string.
 */
package productdetail.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.features.product_detail.models.ReviewClubRateBody")
data class ReviewClubRateBody(val reviewId: Int, val type: String)
