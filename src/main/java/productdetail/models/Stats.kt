/*
 * Serializable set of counts, points and a fractional total reward, all defaulting to null, so
 * decoding accepts any missing.
 */
package productdetail.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.features.product_detail.models.Stats")
data class Stats(
    val commentsCount: Int? = null,
    val ordersCount: Int? = null,
    val points: Int? = null,
    val totalReward: Double? = null,
    val userReviewsCount: Int? = null
)
