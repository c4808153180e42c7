/*
 * Holds a product's rating summary: the total count, the average rating, an optional recommend
 * percentage, one count per star level from 5 down to 1, and per-question ratings.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Keep
@Immutable
data class RatingInfoRenderData(
    val totalCount: Int,
    val rating: Float,
    val percentUsersRecommend: Int?,
    val ratingCounts5: Int,
    val ratingCounts4: Int,
    val ratingCounts3: Int,
    val ratingCounts2: Int,
    val ratingCounts1: Int,
    val questionRatings: ImmutableList<QuestionRatingRenderData>
) {
    companion object {
        @JvmField
        val mock = RatingInfoRenderData(
            totalCount = 999,
            rating = 5f,
            percentUsersRecommend = null,
            ratingCounts5 = 0,
            ratingCounts4 = 0,
            ratingCounts3 = 0,
            ratingCounts2 = 0,
            ratingCounts1 = 0,
            questionRatings = persistentListOf()
        )
    }
}
