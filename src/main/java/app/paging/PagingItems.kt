/*
 * Builds a Pager whose sources call getPage for the given input and caches its flow in a coroutine
 * scope. It returns the collected LazyPagingItems together with the context of the page loaded
 * most recently.
 */
package app.paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.CoroutineScope

@Composable
fun <Input, PageData, ListItem : Any> rememberPagingItems(
    input: Input,
    scope: CoroutineScope? = null,
    pageSize: Int = 10,
    enablePlaceholders: Boolean = true,
    getPage: suspend (page: Input, offset: Int, limit: Int) -> PageResult<ListItem, PageData>
): Pair<LazyPagingItems<ListItem>, PageData?> {
    val defaultScope = rememberCoroutineScope()

    // This is not keyed on input, so it keeps the previous input's context until a load for the
    // new input writes over it.
    val pageData = remember { mutableStateOf<PageData?>(null) }
    // The pager is rebuilt only when input changes. New pageSize, enablePlaceholders, scope or
    // getPage values take effect only after input changes.
    val pager = remember(input) {
        // The scope passed in wins. Otherwise the composition's own scope is used, and that scope
        // ends when this composable leaves the composition.
        val composeScope = scope ?: defaultScope
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = enablePlaceholders,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                ComposePagingSource(
                    pageState = pageData,
                    getPage = getPage,
                    key = input
                )
            }
        ).flow.cachedIn(composeScope)
    }

    val items = pager.collectAsLazyPagingItems()
    // Reading the state here makes the caller recompose whenever a load writes a new context.
    return Pair(items, pageData.value)
}
