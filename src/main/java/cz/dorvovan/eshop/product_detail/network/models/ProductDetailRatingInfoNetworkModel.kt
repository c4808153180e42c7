package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * The JSON key is "questionRatings", so the Kotlin property can be renamed freely because JsonName
 * fixes the key.
 */
@Keep
data class ProductDetailRatingInfoNetworkModel(
    @JsonName("questionRatings") var questionRatingNetworkModels : List<QuestionRatingNetworkModel>? = null,
    @JsonName("rating") var rating: Double? = null,
    @JsonName("ratingsCounts") var ratingsCounts: RatingsCounts? = null,
    @JsonName("recommendPercent") var recommendPercent: Int? = null,
    @JsonName("total") var total: Int? = null
)
