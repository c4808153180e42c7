/*
 * Reports whether a lazy list has been scrolled away from its very top.
 */
package checkout.ui

import androidx.compose.foundation.lazy.LazyListState

internal class ListOffsetState(
    private val listState: LazyListState
) : () -> Boolean {
    override fun invoke(): Boolean {
        val offsetState = listState.firstVisibleItemScrollOffset

        // Example: index 0 with offset 0 gives false, while index 0 with offset 5, or index 2 with
        // offset 0, gives true.
        return offsetState > 0 || listState.firstVisibleItemIndex > 0
    }
}
