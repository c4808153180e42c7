/*
 * Supplies Paging with reviews fetched through loadReviewsPage, keyed by a zero-based page number.
 * Each load converts the key to an offset, runs the fetch on the IO dispatcher, and wraps the list
 * or any exception in a LoadResult.
 */
package reviews

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cz.dorvovan.eshop.product_detail.domain.models.ReviewItemDomainModel
import response.EmptyResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewsPagingSource(
    private val loadReviewsPage: suspend (Int, Int, Int?, Boolean) -> List<ReviewItemDomainModel>,
    private val pageIndex: Int?,
    private val sortDescending: Boolean,
) :
    PagingSource<Int, ReviewItemDomainModel>() {

    /**
     * Returning null makes a refresh restart from a null key, which load treats as page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ReviewItemDomainModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReviewItemDomainModel> {
        // A null or -1 pageIndex fails every load with EmptyResponseException without calling the
        // fetch.
        if (pageIndex == null || pageIndex == -1) {
            return LoadResult.Error(EmptyResponseException())
        } else {
            return try {
                // For example, key 2 with loadSize 20 requests offset 40.
                val nextPage = params.key ?: 0
                val loadSize = params.loadSize

                val reviews = withContext(Dispatchers.IO) {
                    loadReviewsPage(
                        nextPage * loadSize,
                        loadSize,
                        pageIndex,
                        sortDescending
                    )
                }

                // An empty list ends forward paging, and page 0 has no previous page.
                LoadResult.Page(
                    data = reviews,
                    prevKey = if (nextPage == 0) null else nextPage - 1,
                    nextKey = if (reviews.isNotEmpty()) nextPage + 1
                    else null
                )
            } catch (exception: Exception) {
                LoadResult.Error(exception)
            }
        }
    }
}
