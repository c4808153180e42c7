package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class AddReviewSendData(
    @JsonName("cons")
    var cons: List<String>,
    @JsonName("email")
    var email: String,
    @JsonName("name")
    var name: String,
    @JsonName("productId")
    var productId: Int,
    @JsonName("pros")
    var pros: List<String>,
    @JsonName("questionRatings")
    var questionRatings: List<QuestionRatingSend>,
    @JsonName("rating")
    var rating: Double,
    @JsonName("text")
    var text: String,
    @JsonName("userId")
    var userId: Int
)
