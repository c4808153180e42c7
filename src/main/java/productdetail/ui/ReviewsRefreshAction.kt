package productdetail.ui

import app.data.Action2
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData

class ReviewsRefreshAction(
	private val reviews: Action2<ReviewItemRenderData>
) : () -> Unit {
	override fun invoke() {
		// Delegates each call, keeping no state of its own.
		reviews.refresh()
	}
}
