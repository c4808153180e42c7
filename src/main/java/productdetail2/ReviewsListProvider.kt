/*
 * Acts as the pager's source factory: each invocation creates a fresh reviews paging source that
 * loads pages through the interactor's use case, using the stored page and sort values.
 */
package productdetail2

import reviews.ReviewsPagingSource

internal class ReviewsListProvider(private val pageLimit: Int?, private val sortDesc: Boolean?, productId: String, private val interactor: ReviewsInteractor):
    () -> ReviewsPagingSource {

    override fun invoke(): ReviewsPagingSource {
        return ReviewsPagingSource(
            loadReviewsPage = { productId, page, pageSize, sortDesc -> (interactor.getReviewsUseCase as GetReviewsUseCase).getReviews(productId, page, pageSize!!, sortDesc)},
            pageIndex = pageLimit,
            sortDescending = sortDesc!!,
        )
    }
}
