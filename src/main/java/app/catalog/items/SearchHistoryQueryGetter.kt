/*
 * A function object that returns a search-history entry's query string.
 */
package app.catalog.items

import cz.dorvovan.catalog.presenter.models.SearchHistoryRenderItem

internal object SearchHistoryQueryGetter : (SearchHistoryRenderItem) -> String {
    override operator fun invoke(history: SearchHistoryRenderItem): String {
        return history.query
    }
}
