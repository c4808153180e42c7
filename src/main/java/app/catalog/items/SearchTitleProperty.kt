/*
 * Reads a search result's title as its display name in ItemList.
 */
package app.catalog.items

import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

internal object SearchTitleProperty {
    fun get(data: SearchItemResultRenderData): String = data.title
}
