/*
 * Click handler for a search history row. Each click launches a coroutine in the given scope,
 * which builds a SearchHistoryClick from the query callback, the clicked item and the selection
 * callback, then invokes it at once.
 */
package app.catalog.items

import app.variant.callback.BaseAction
import cz.dorvovan.catalog.presenter.models.SearchHistoryRenderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SearchHistoryItemClick(
    private val scope: CoroutineScope,
    private val onQueryChange: (String) -> Unit,
    private val onItemSelected: (BaseAction) -> Job
) : Function1<SearchHistoryRenderItem, Unit> {
    override fun invoke(item: SearchHistoryRenderItem) {
        // Because the work is launched, invoke returns right away and the click does nothing
        // further once the scope is cancelled.
        scope.launch {
            SearchHistoryClick(onQueryChange, item, onItemSelected)()
        }
    }
}
