/*
 * Turns a tab selection into a `SearchTabSelected` action sent to the action holder.
 */
package app.catalog.items

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.input.ProductListSearchTabs

class SearchTabsSelectHandler(
    private val listener: ActionHolder
) : Function1<Pair<ProductListSearchTabs, *>, Unit> {
    override fun invoke(pair: Pair<ProductListSearchTabs, *>) {
        // Only the tab is forwarded; the second element of the pair is ignored.
        listener.action(ProductListAction.SearchTabSelected(pair.first))
    }
}
