/*
 * Holds a product's review summary as Gson reads it from JSON: the average rating, the review
 * total, the recommend percentage and a count for each star level from one to five.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field may be null when its key is missing from the JSON.
 */
@Keep
data class ProductRating(
    @SerializedName("averageRating")
    val averageRating: Double? = null,

    @SerializedName("fiveStars")
    val fiveStars: Int? = null,

    @SerializedName("fourStars")
    val fourStars: Int? = null,

    @SerializedName("oneStars")
    val oneStars: Int? = null,

    @SerializedName("recommendPercentage")
    val recommendPercentage: Int? = null,

    @SerializedName("threeStars")
    val threeStars: Int? = null,

    @SerializedName("totalReviews")
    val totalReviews: Int? = null,

    @SerializedName("twoStars")
    val twoStars: Int? = null
)
