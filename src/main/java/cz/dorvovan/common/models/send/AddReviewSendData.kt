/*
 * Holds the fields of a review submission (author, product and user ids, overall rating, text,
 * pros, cons and per-question ratings) for Gson to write as JSON.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddReviewSendData(
    @SerializedName("cons")
    var cons: List<String>,
    @SerializedName("email")
    var email: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("productId")
    var productId: Int,
    @SerializedName("pros")
    var pros: List<String>,
    @SerializedName("questionRatings")
    var questionRatings: List<QuestionRatingSend>,
    @SerializedName("rating")
    var rating: Double,
    @SerializedName("text")
    var text: String,
    @SerializedName("userId")
    var userId: Int
)
