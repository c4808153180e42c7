package productdetail.ui

import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import androidx.paging.compose.LazyPagingItems

/**
 * Turns the review list's retry() into a plain () -> Unit handler.
 */
public class LoadMoreReviewsAction public constructor(
    private val reviews: LazyPagingItems<ReviewItemRenderData>,
) : () -> Unit {
    override fun invoke() {
        this@LoadMoreReviewsAction.reviews.retry()
    }
}
