/*
 * Sends a SelectOption filter change for one option of a multiple-select filter keyed by
 * identifier. It is called as a suspend extension on a CoroutineScope and does nothing but build
 * and dispatch that action.
 */
package app.filter

import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import app.variant.callback.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

internal class DispatchOptionSelectedAction(
     private val dispatcher: ActionDispatcher,
     private val item: FilterRenderItem,
     private val option: FilterOptionRenderItem,
     private val label: String,
     private val selected: Boolean,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Fields are mapped as stored: the option's id goes to order, its propertyId to count, and
        // the caller's label to name. The item must be a MultipleSelectFilterWithIdentifier, or
        // the cast throws ClassCastException.
        dispatcher.invoke(
            ProductListAction.FilterChange.SelectOption(
                enumIdentifier = (item as FilterRenderItem.MultipleSelectFilterWithIdentifier).identifier,
                order = option.id,
                name = label,
                count = option.propertyId,
                identifier = option.identifier,
                selected = selected,
            )
        )
    }
}
