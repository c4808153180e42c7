/*
 * Builds a paged flow of reviews for a product, ten per page including the first load, and caches
 * it in the given scope so collectors share pages already loaded.
 */
package productdetail2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope

class ReviewsInteractor(getReviewsUseCase: GetReviewsUseCase) : ReviewsUseCase {

    val getReviewsUseCase: ReviewsLoader = getReviewsUseCase

    override fun invoke(productId: Int, onlyVerified: Boolean, query: String, scope: CoroutineScope) =
        Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), pagingSourceFactory = ReviewsListProvider(productId, onlyVerified, query, this))
            .flow
            .cachedIn(scope)
}
