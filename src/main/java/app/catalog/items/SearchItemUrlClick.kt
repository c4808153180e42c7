/*
 * Click handler for a search result that asks the navigator to open the result's URL.
 */
package app.catalog.items

import app.compose.scroll.NavigatorActions
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

internal class SearchItemUrlClick(private val urlOpener: NavigatorActions) : Function1<SearchItemResultRenderData, Unit> {
    override fun invoke(item: SearchItemResultRenderData) {
        // Results whose url is null are skipped, so no navigation happens for them.
        item.url?.let {
            urlOpener.openUrl(it)
        }
    }
}
