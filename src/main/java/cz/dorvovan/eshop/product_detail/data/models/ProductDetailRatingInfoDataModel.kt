/*
 * Holds a product's rating summary: total count, average rating, recommending percentage, one
 * count field per rating value from 5 down to 1, and question ratings.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ProductDetailRatingInfoDataModel(
    val totalCount: Int?,
    val rating: Double?,
    val percentUsersRecommend: Int?,
    val ratingCounts5: Int?,
    val ratingCounts4: Int?,
    val ratingCounts3: Int?,
    val ratingCounts2: Int?,
    val ratingCounts1: Int?,
    val questionRatings: List<QuestionRatingDataModel>?
)
