/*
 * Function object that returns the title field of a search result render item.
 */
package app.catalog.items

import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

internal object SearchItemTitleProperty : (SearchItemResultRenderData) -> String {
    override fun invoke(it: SearchItemResultRenderData): String {
        return it.title
    }
}
