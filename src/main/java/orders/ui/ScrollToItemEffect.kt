/*
 * Jumps the list, without animation, to the target's saved index and offset.
 */
package orders.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToItemEffect(listState: LazyListState, target: OrdersScreen) {
    listState.scrollToItem(target.firstVisibleIndex, target.firstVisibleOffset)
}
