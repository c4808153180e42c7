package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "questionRatings", so the Kotlin property can be renamed freely because SerializedName
 * fixes the key.
 */
@Keep
data class ProductDetailRatingInfoNetworkModel(
    @SerializedName("questionRatings") var questionRatingNetworkModels : List<QuestionRatingNetworkModel>? = null,
    @SerializedName("rating") var rating: Double? = null,
    @SerializedName("ratingsCounts") var ratingsCounts: RatingsCounts? = null,
    @SerializedName("recommendPercent") var recommendPercent: Int? = null,
    @SerializedName("total") var total: Int? = null
)
