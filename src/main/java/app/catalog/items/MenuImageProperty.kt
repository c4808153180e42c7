/*
 * Reads a menu entry's image string for the card list's image getter.
 */
package app.catalog.items

import cz.dorvovan.catalog.presenter.models.CatalogMenuRenderData

internal object MenuImageProperty {
    fun get(data: CatalogMenuRenderData): String = data.image
}
