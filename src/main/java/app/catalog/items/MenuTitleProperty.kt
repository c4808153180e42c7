/*
 * Reads a menu entry's title string for the card list's text getter.
 */
package app.catalog.items

import cz.dorvovan.catalog.presenter.models.CatalogMenuRenderData

internal object MenuTitleProperty {
    fun get(data: CatalogMenuRenderData): String = data.title
}
