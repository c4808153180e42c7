/*
 * Returns a composable that shows the basket as a LazyColumn placed in the caller's column, with
 * its rows supplied by a BasketListContentLambda built from the render data and the action
 * callback.
 */
package app.basket

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.basket.presenter.models.BasketRenderData

internal fun BasketListComposable(
    columnScope: ColumnScope,
    listState: LazyListState,
    renderData: BasketRenderData,
    callback: ActionHolder
): @Composable () -> Unit = {
    val modifier = columnScope.run {
        // With fill set to false the list can take up to the column's remaining height, but it
        // shrinks to its content when that is shorter.
        Modifier.weight(weight = 1.0f, fill = false)
    }
    // The list content is rebuilt only when the data or the callback changes
    val content = remember(renderData, callback) {
        BasketListContentLambda(renderData, callback)
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
        content = content
    )
}
