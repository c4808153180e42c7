/*
 * Opens a search result's url through the navigator, and ignores results that have no url.
 */
package app.catalog.items

import app.compose.scroll.NavigatorActions
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

internal class SearchItemClick(private val handler: NavigatorActions) :
    Function1<SearchItemResultRenderData, Unit> {
    override fun invoke(item: SearchItemResultRenderData) {
        // A null url returns early, so tapping such an entry does nothing.
        val url = item.url ?: return
        handler.openUrl(url)
    }
}
