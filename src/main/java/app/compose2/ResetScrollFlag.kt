/*
 * Callback that clears the pending-scroll flag and stores the list's current first visible item
 * and offset in the holder for later restoring.
 */
package app.compose2

import androidx.compose.foundation.lazy.LazyListState

class ResetScrollFlag(
    private val holder: ScrollStateHolder,
    private val listState: LazyListState
) : () -> Unit {
    override fun invoke() {
        holder.scrollPending.value = false
        holder.savedIndex = listState.firstVisibleItemIndex
        holder.savedOffset = listState.firstVisibleItemScrollOffset
    }
}
