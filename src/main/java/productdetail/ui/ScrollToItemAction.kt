/*
 * Animates a lazy list to a fixed item index and suspends until the scroll finishes.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToItemAction(
    private val state: LazyListState,
    private val index: Int,
) {
    suspend operator fun invoke() {
        state.animateScrollToItem(index)
    }
}
