package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Every field is nullable and defaults to null, so an absent key stays null. Nothing here ties the
 * star counts to totalReviews.
 */
@Keep
data class ProductRating(
    @JsonName("averageRating")
    val averageRating: Double? = null,

    @JsonName("fiveStars")
    val fiveStars: Int? = null,

    @JsonName("fourStars")
    val fourStars: Int? = null,

    @JsonName("oneStars")
    val oneStars: Int? = null,

    @JsonName("recommendPercentage")
    val recommendPercentage: Int? = null,

    @JsonName("threeStars")
    val threeStars: Int? = null,

    @JsonName("totalReviews")
    val totalReviews: Int? = null,

    @JsonName("twoStars")
    val twoStars: Int? = null
)
