package productdetail.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A titled block of a review's questions and answers, with an optional quote and images. Every
 * field defaults to null, so absent keys decode to null.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.features.product_detail.models.QuestionBlock")
data class QuestionBlock(
    @SerialName("title") val title: String? = null,
    @SerialName("quotedText") val quotedText: String? = null,
    @SerialName("images") val images: List<Image?>? = null,
    @SerialName("questions") val questions: List<Question?>? = null,
)
