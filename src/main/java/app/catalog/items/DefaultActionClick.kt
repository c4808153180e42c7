/*
 * Click handler that sends FilterChange.ClearAllFilters through onAction and ignores the returned
 * Job.
 */
package app.catalog.items

import app.variant.callback.BaseAction
import kotlinx.coroutines.Job
import cz.dorvovan.catalog.presenter.models.ProductListAction

class DefaultActionClick(
    val onAction: (BaseAction) -> Job,
) : () -> Unit {
    override fun invoke() {
        onAction(ProductListAction.FilterChange.ClearAllFilters)
    }
}
