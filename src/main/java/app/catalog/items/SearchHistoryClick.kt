package app.catalog.items

import app.variant.callback.BaseAction
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.SearchHistoryRenderItem
import kotlinx.coroutines.Job

// Puts the chosen history query back into the search field and runs the search.
internal class SearchHistoryClick(
    private val onQuerySelected: (String) -> Unit,
    private val item: SearchHistoryRenderItem,
    private val onAction: (BaseAction) -> Job
) {
    suspend operator fun invoke() {
        // The field is filled before the search action is dispatched, and both steps use the same
        // query.
        onQuerySelected(item.query)
        onAction(ProductListAction.SearchQuery(item.query, true))
    }
}
