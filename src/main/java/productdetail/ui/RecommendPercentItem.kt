/*
 * Shows the recommend-percentage badge. percentUsersRecommend must be non-null whenever this item
 * is composed, or the !! throws NullPointerException.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData

internal class RecommendPercentItem(private val ratingInfo: RatingInfoRenderData) {

    @Composable
    operator fun LazyItemScope.invoke() {
        RecommendBadge(percent = ratingInfo.percentUsersRecommend!!)
    }
}
