package app.catalog.items

import app.variant.callback.BaseAction
import cz.dorvovan.catalog.presenter.models.ProductListAction
import dx.z1_2

/**
 * Adapts onAction to a no-argument callback and discards its result.
 */
internal class ClearFiltersClick2(private val onAction: (BaseAction) -> z1_2) : () -> Unit {
    override operator fun invoke() {
        onAction(ProductListAction.ClearFilters.instance)
    }
}
