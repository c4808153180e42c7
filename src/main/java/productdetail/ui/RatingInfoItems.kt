/*
 * Adds a rating summary item to a lazy list only when a rating value is present and its total
 * count is above zero.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyListScope
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

fun LazyListScope.addRatingInfo(
    ratingInfoResultWrapper: ResultWrapper<RatingInfoRenderData>,
) {
    // A missing value adds no item at all.
    val ratingInfo = ratingInfoResultWrapper.value ?: return

    if (ratingInfo.totalCount > 0) {
        item { RatingSummary(ratingInfo) }
    }
}
