/*
 * Scrolls a lazy grid, with animation, to the item at the given index.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun VoucherLoader(listState: LazyGridState, deliveryIndex: Int) {
    listState.animateScrollToItem(deliveryIndex)
}
