package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Kept from shrinking so the fields survive; any key missing from the JSON stays null.
 */
@Keep
data class AddReviewViewDataResponse(
    @JsonName("image")
    var image: String? = null,
    @JsonName("productDescription")
    var productDescription: String? = null,
    @JsonName("productTitle")
    var productTitle: String? = null,
    @JsonName("questionRatings")
    var questionRatings: List<QuestionRating>? = null
)
