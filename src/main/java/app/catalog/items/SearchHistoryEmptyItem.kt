/*
 * Renders the empty search state as a titled list of past searches with a clear control, both
 * labels taken from translated strings. It hands ItemList the empty state's items,
 * SearchHistoryQueryGetter, a clear callback built from onItemSelected, and a per-item click
 * handler. That handler runs its work on a coroutine scope tied to this composition.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.search.ItemList
import app.variant.callback.BaseAction
import cz.dorvovan.catalog.presenter.models.ProductListRenderData
import cz.dorvovan.core.translations.R
import kotlinx.coroutines.Job

internal class SearchHistoryEmptyItem(
    private val onItemSelected: (BaseAction) -> Job,
    private val emptyState: ProductListRenderData.Empty,
    private val onQueryChange: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // This scope is cancelled when the item leaves composition, which also cancels any
        // item-click coroutines still running.
        val coroutineScope = rememberCoroutineScope()
        val lastSearched = stringResource(R.string.last_searched)
        val clear = stringResource(R.string.clear)

        ItemList(
            lastSearched,
            clear,
            remember(onItemSelected) {
                ClearSearchHistoryClick(onItemSelected)
            },
            emptyState.items,
            SearchHistoryQueryGetter,
            remember(coroutineScope, onQueryChange, onItemSelected) {
                // Keyed on all three inputs, so a new handler is built only when the scope or
                // either callback changes.
                SearchHistoryItemClick(coroutineScope, onQueryChange, onItemSelected)
            }
        )
    }
}
