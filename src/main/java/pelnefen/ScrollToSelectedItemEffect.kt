/*
 * Animates a grid to a stored position, where the pair holds the item index and then the scroll
 * offset.
 */
package pelnefen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

private suspend fun ScrollToSelectedItemEffect(gridState: LazyGridState, indexState: MutableState<Pair<Int, Int>>) {
	gridState.animateScrollToItem(indexState.value.first, indexState.value.second)
}
