/*
 * Scrolls a lazy list so the given delivery item comes into view, with animation.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.lazy.LazyListState

suspend fun DeliveryLoader(listState: LazyListState, deliveryIndex: Int) {
    listState.animateScrollToItem(deliveryIndex)
}
