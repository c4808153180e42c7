package productdetail.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One question of a review's question block and its answer; both default to null.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.features.product_detail.models.Question")
data class Question(
    @SerialName("question") val question: String? = null,
    @SerialName("answer") val answer: String? = null,
)
