/*
 * Extracts the display text of a search result by returning data.title unchanged.
 */
package app.catalog.items

import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

object SearchItemTitleGetter : (SearchItemResultRenderData) -> String {
    override fun invoke(data: SearchItemResultRenderData): String = data.title
}
