/*
 * Summarizes ratings: a total count, an average rating, a recommendation percentage, one count per
 * star level from 5 down to 1, and a list of per-question ratings.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
@Keep
data class ProductDetailRatingInfoDomainModel(
    val totalCount: Int,
    val rating: Float,
    val percentUsersRecommend: Int,
    val ratingCounts5: Int,
    val ratingCounts4: Int,
    val ratingCounts3: Int,
    val ratingCounts2: Int,
    val ratingCounts1: Int,
    val questionRatings: ImmutableList<QuestionRatingDomainModel>,
)
