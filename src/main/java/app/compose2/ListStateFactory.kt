/*
 * Builds a LazyListState starting at a given item index and pixel offset.
 */
package app.compose2

import androidx.compose.foundation.lazy.LazyListState

class ListStateFactory(
    private val initialIndex: Int,
    private val initialOffset: Int
) : () -> LazyListState {
    override fun invoke(): LazyListState = LazyListState(initialIndex, initialOffset)
}
