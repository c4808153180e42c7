/*
 * Serves order history to Paging in pages keyed by page number, starting at 0. Each load turns the
 * key into an offset for the repository and reports the keys of the neighbouring pages.
 */
package app.orders

import app.fetch.OrderHistoryRepository
import cz.dorvovan.common.models.model.OrderItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Paging source for order history containing a list of orders.
 */
data class OrderHistoryPagingSource(private val orderHistoryRepository: OrderHistoryRepository) :
    PagingSource<Int, OrderItem>() {

    /**
     * Null makes a refresh start again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderItem>): Int? {
        return null
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, OrderItem> {
        return try {
            val pageNumber = params.key ?: 0
            val limit = params.loadSize
            // For example, page 2 with a load size of 20 gives offset 40.
            val offset = pageNumber * limit

            // A missing result counts as an empty list.
            val items = withContext(Dispatchers.IO){ orderHistoryRepository.fetchOrderList(offset, limit).value?.orderItems ?: emptyList() }

            // An empty page has no next key, which stops appending.
            PagingSource.LoadResult.Page(items, if (pageNumber == 0) null else pageNumber - 1, if (items.isEmpty()) null else pageNumber + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
