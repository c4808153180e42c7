/*
 * Stateless function object that returns a search result's title, for use wherever a title
 * extractor is expected.
 */
package app.catalog.items

import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

internal object SearchItemTitleRef : Function1<SearchItemResultRenderData, String> {
    override fun invoke(item: SearchItemResultRenderData): String {
        return item.title
    }
}
