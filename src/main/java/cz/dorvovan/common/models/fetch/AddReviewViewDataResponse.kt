/*
 * Gson fills this from JSON for a review screen with an image, product title and description, and
 * question ratings; each field stays null when its key is absent.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddReviewViewDataResponse(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("productDescription")
    var productDescription: String? = null,
    @SerializedName("productTitle")
    var productTitle: String? = null,
    @SerializedName("questionRatings")
    var questionRatings: List<QuestionRating>? = null
)
