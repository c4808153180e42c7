/*
 * Adds a rating-info item to a lazy list only when rating data has loaded and at least one
 * question rating is positive. Otherwise this call adds nothing.
 */
package productdetail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

fun LazyListScope.addQuestionRatings(
    ratingInfoResultWrapper: ResultWrapper<RatingInfoRenderData>,
) {
    val ratingInfo = ratingInfoResultWrapper.value ?: return
    // An empty list or all-zero ratings give false and add no item. A single rating of 1 is
    // enough.
    val shouldAddRatings = ratingInfo.questionRatings.any { it.rating > 0 }
    if (shouldAddRatings) {
        item {
            RatingComposables.RatingInfo(
                ratingInfo,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
