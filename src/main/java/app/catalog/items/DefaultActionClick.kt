package app.catalog.items

import app.variant.callback.BaseAction
import coroutines.CoroutineJob
import cz.dorvovan.catalog.presenter.models.ProductListAction

class DefaultActionClick(
    val onAction: (BaseAction) -> CoroutineJob,
) : () -> Unit {
    override fun invoke() {
        // This clears all filters, not just sorting. The returned job is ignored.
        onAction(ProductListAction.ClearAllFilters)
    }
}
