/*
 * A paging source that loads pages by offset and limit through getPage on the IO dispatcher, using
 * one fixed key. It writes each loaded page's context into a shared Compose state.
 */
package app.paging

import androidx.compose.runtime.MutableState
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ComposePagingSource<Input, PageData, ListItem : Any>(
    private val pageState: MutableState<PageData?>,
    private val getPage: suspend (Input, Int, Int) -> PageResult<ListItem, PageData>,
    private val key: Input
) : PagingSource<Int, ListItem>() {

    /**
     * Returning null means every refresh starts again from a null key, which is page index 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ListItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListItem> {
        return try {
            // The offset is the page index times loadSize. For example, index 2 with loadSize 10
            // requests offset 20 with limit 10.
            val pageIndex = params.key ?: 0
            val pageSize = params.loadSize

            val result = withContext(Dispatchers.IO) {
                getPage(key, pageIndex * pageSize, pageSize)
            }
            // This is overwritten on every successful load, so the state holds the context of
            // whichever page loaded last.
            pageState.value = result.context
            // Page 0 has no previous key. An empty result stops any further appends.
            LoadResult.Page(
                data = result.items,
                prevKey = if (pageIndex == 0) null else pageIndex - 1,
                nextKey = if (result.items.isNotEmpty()) pageIndex + 1 else null
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of the cancellation being
            // reported as a load error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
