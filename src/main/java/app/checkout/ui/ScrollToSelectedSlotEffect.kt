/*
 * Scrolls a slot list to the first available day once the slot data has loaded.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyListState
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresSlotSelectRenderData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ScrollToSelectedSlotEffect(
    renderData: DorvovanExpresSlotSelectRenderData,
    listState: LazyListState
) {
    val index = (renderData as DorvovanExpresSlotSelectRenderData.SuccessState)
        .firstAvailableDayIndex

    // When the index is zero or below, no scroll is made. For example, an index of 3 scrolls so
    // that item 3 is at the top.
    if (index <= 0) return

    // Scroll failures are ignored
    runCatching {
        listState.scrollToItem(index)
    }
}
