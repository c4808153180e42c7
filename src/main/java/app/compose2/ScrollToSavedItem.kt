/*
 * Scrolls a list to the item index and offset saved in the holder.
 */
package app.compose2

import androidx.compose.foundation.lazy.LazyListState

class ScrollToSavedItem(
    private val listState: LazyListState,
    private val holder: ScrollStateHolder
) {
    suspend fun scroll() {
        listState.scrollToItem(holder.savedIndex, holder.savedOffset)
    }
}
