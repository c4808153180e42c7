/*
 * Converts a product's rating domain model into render data field by field, copying totals,
 * per-star counts and the recommend percentage unchanged.
 */
package app.premium.mapping

import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailRatingInfoDomainModel
import cz.dorvovan.eshop.product_detail.presenter.models.QuestionRatingRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ProductDetailRatingInfoDomainModel.mapRatingInfo(): RatingInfoRenderData {
    return RatingInfoRenderData(
        totalCount = totalCount,
        rating = rating,
        percentUsersRecommend = percentUsersRecommend,
        ratingCounts5 = ratingCounts5,
        ratingCounts4 = ratingCounts4,
        ratingCounts3 = ratingCounts3,
        ratingCounts2 = ratingCounts2,
        ratingCounts1 = ratingCounts1,
        questionRatings = questionRatings.map {
            // Each question rating keeps its text and rating as they are. The result is an
            // immutable list in the same order, and it is empty when questionRatings is empty.
            QuestionRatingRenderData(
                text = it.text,
                rating = it.rating
            )
        }.toImmutableList()
    )
}
