/*
 * Shows the rating block as a lazy list item built from a ResultWrapper of rating data. The
 * handling of each wrapper state is left to ResultWrapperContent.
 */
package productdetail.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

internal class RatingInfoItemContent(
    private val ratingInfo: ResultWrapper<RatingInfoRenderData>,
) {

    // rating
    @Composable
    fun LazyItemScope.invoke() {
        // Passes RatingInfoRenderData.mock and the stored RatingBadge lambda along with the
        // wrapper. animateContentSize smooths size changes as the content switches.
        ResultWrapperContent(
            Modifier.animateContentSize(),
            ratingInfo,
            RatingInfoRenderData.mock,
            RatingInfoComposableHolder.ratingComposable
        )
    }

}
