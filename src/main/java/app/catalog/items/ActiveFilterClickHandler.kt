/*
 * Turns a tap on an active-filter chip into a removal: each call launches a coroutine in the given
 * scope that runs ActiveFilterRemoval with the callbacks and that chip.
 */
package app.catalog.items

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActiveFilterClickHandler(
    private val scope: CoroutineScope,
    private val callbacks: ActionHolder,
) : (ActiveFilterRenderItem) -> Unit {
    override fun invoke(filter: ActiveFilterRenderItem) {
        scope.launch {
            // The chip's filter is removed through its key (ActiveFilterRemoval).
            ActiveFilterRemoval(callbacks, filter)()
        }
    }
}
