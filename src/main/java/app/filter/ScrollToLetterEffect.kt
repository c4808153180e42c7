/*
 * Scrolls the list to the index held in selectedLetterIndex and logs any scroll failure, then
 * clears the index to null after one second. A null, negative or out-of-range index returns at
 * once, leaving the state unchanged.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem
import kotlinx.coroutines.delay
import logging.ExceptionLogger

suspend fun ScrollToLetterEffect(
    groupedOptions: List<Pair<Char?, List<FilterOptionRenderItem>>>,
    selectedLetterIndex: MutableState<Int?>,
    listState: LazyListState,
) {
    val index = selectedLetterIndex.value ?: return
    if (index > groupedOptions.lastIndex) {
        return
    }
    if (index < 0) {
        return
    }
    try {
        listState.scrollToItem(index)
    } catch (e: Throwable) {
        ExceptionLogger.logError(e)
    }
    // The index is cleared even when scrolling threw, but cancellation during this delay leaves it
    // set.
    delay(1000)
    selectedLetterIndex.value = null
}
