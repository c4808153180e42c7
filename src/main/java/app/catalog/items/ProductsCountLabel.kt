/*
 * Formats a menu entry's product count for display: a null count gives an empty label, and 12
 * gives (12).
 */
package app.catalog.items

import cz.dorvovan.catalog.presenter.models.CatalogMenuRenderData

internal object ProductsCountLabel : (CatalogMenuRenderData) -> String {
    override fun invoke(item: CatalogMenuRenderData): String {
        return if (item.productsCount == null) "" else "(${item.productsCount})"
    }
}
