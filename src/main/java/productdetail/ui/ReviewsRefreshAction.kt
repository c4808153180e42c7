/*
 * Wraps a paging list so a no-argument callback can reload its reviews.
 */
package productdetail.ui

import androidx.paging.compose.LazyPagingItems
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData

class ReviewsRefreshAction(
	private val reviews: LazyPagingItems<ReviewItemRenderData>
) : () -> Unit {
	override fun invoke() {
		reviews.refresh()
	}
}
