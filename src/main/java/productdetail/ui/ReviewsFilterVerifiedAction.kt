/*
 * A toggle for the verified-only review filter. Each call dispatches ResetQuery with verifiedOnly
 * set to the opposite of the current isVerified, so true becomes false and false becomes true.
 */
package productdetail.ui

import cz.dorvovan.eshop.product_detail.presenter.ProductAction
import cz.dorvovan.eshop.product_detail.presenter.ReviewsFilterRenderData
import app.variant.callback.ActionDispatcher

class ReviewsFilterVerifiedAction(
    val handler: ActionDispatcher,
    val data: ReviewsFilterRenderData,
) : () -> Unit {

    override fun invoke() {
        handler(
            ProductAction.ResetQuery(
                verifiedOnly = !data.isVerified,
            )
        )
    }
}
