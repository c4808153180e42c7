/*
 * A click callback that opens a result's URL through the navigator. Results whose url is null are
 * skipped.
 */
package app.catalog.items

import app.compose.scroll.NavigatorActions
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

internal class SearchResultUrlClick(private val navigator: NavigatorActions) : (SearchItemResultRenderData) -> Unit {
    override operator fun invoke(item: SearchItemResultRenderData) {
        item.url?.let { url ->
            navigator.openUrl(url)
        }
    }
}
