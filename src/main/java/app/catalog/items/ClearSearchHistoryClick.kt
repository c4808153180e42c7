/*
 * A no-argument click callback that sends ProductListAction.ClearFilters and ignores the returned
 * Job.
 */
package app.catalog.items

import app.variant.callback.BaseAction
import cz.dorvovan.catalog.presenter.models.ProductListAction
import kotlinx.coroutines.Job

internal class ClearSearchHistoryClick(private val onAction: (BaseAction) -> Job) : () -> Unit {
    override operator fun invoke() {
        onAction(ProductListAction.ClearFilters)
    }
}
