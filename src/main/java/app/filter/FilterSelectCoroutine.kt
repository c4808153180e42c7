/*
 * Builds a suspend block that dispatches a range selection for a multiple-select filter, carrying
 * its id, the value, the checked flag and the identifier.
 */
package app.filter

import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import kotlinx.coroutines.CoroutineScope

fun selectFilterValue(
    value: Int?,
    dispatch: ActionDispatcher,
    item: FilterRenderItem,
    identifier: String,
    checked: Boolean,
): suspend CoroutineScope.() -> Unit = {
    // Nothing is dispatched until a value has been picked
    if (value != null) {
        // The cast sits inside the null check, so a null value never touches item; a wrong subtype
        // throws ClassCastException.
        dispatch(
            ProductListAction.FilterChange.SelectRange(
                (item as FilterRenderItem.MultipleSelectFilterWithId).id,
                value,
                checked,
                identifier
            )
        )
    }
}
