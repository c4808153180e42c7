/*
 * Sends a SetIntRange filter change for a multiple-select filter found by id, carrying the count
 * and the selection flag. It runs as a suspend extension on a CoroutineScope.
 */
package app.filter

import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import app.variant.callback.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

internal class DispatchCountSelectedAction(
     private val count: Int?,
     private val dispatcher: ActionDispatcher,
     private val item: FilterRenderItem,
     private val selected: Boolean,
) {
    suspend operator fun CoroutineScope.invoke() {
        // A null count means there is nothing to send, so the call returns without dispatching.
        count ?: return

        // The item must be a MultipleSelectFilterWithId, or the cast throws ClassCastException;
        // its id goes into minValue and the count into maxValue.
        dispatcher.invoke(
            ProductListAction.FilterChange.SetIntRange(
                minValue = (item as FilterRenderItem.MultipleSelectFilterWithId).id,
                maxValue = count,
                enabled = selected,
            )
        )
    }
}
