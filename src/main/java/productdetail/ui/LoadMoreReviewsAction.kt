package productdetail.ui

import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import paging.Action2

/**
 * Turns the review list's perform() into a plain () -> Unit handler.
 */
public class LoadMoreReviewsAction public constructor(
    private val reviews: Action2<ReviewItemRenderData>,
) : () -> Unit {
    override fun invoke() {
        this@LoadMoreReviewsAction.reviews.perform()
    }
}
