/*
 * Sends a SelectDoubleOption filter change for a rating filter, carrying the chosen title, its
 * numeric value and the selection flag. It is called as a suspend extension on a CoroutineScope.
 */
package app.filter

import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import app.variant.callback.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

internal class DispatchRatingSelectedAction(
     private val dispatcher: ActionDispatcher,
     private val item: FilterRenderItem,
     private val title: String,
     private val value: Double,
     private val selected: Boolean,
) {
    suspend operator fun CoroutineScope.invoke() {
        // The item must be a FilterRenderItem.Rating, since its identifier tags the action; any
        // other subtype makes the cast throw ClassCastException.
        dispatcher.invoke(
            ProductListAction.FilterChange.SelectDoubleOption(
                title = title,
                value = value,
                identifier = (item as FilterRenderItem.Rating).identifier,
                selected = selected,
            )
        )
    }
}
