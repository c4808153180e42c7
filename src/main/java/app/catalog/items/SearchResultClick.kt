/*
 * Opens a category product list when a search result is clicked. It replaces the top navigator
 * screen rather than pushing a new one.
 */
package app.catalog.items

import pelnefen.ListHeader
import pelnefen.ProductListScreen
import app.compose.scroll.NavigatorActions
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

class SearchResultClick(val callbacks: NavigatorActions) : (SearchItemResultRenderData) -> Unit {
    override fun invoke(item: SearchItemResultRenderData) {
        // A result with a null id does nothing; otherwise the id becomes the category id and the
        // title the header.
        item.id?.toInt()?.let { it1 ->
            ProductListScreen(
                input = ListHeader.Category(id = it1, title = item.title),
            )
        }?.let { it2 -> callbacks.replaceTop(it2) }
    }
}
