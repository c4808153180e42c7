/*
 * Animates a list to a given item index in a coroutine launched in the supplied scope, so callers
 * need not suspend.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToItemAction2(
	private val scope: CoroutineScope,
	private val listState: LazyListState
) : (Int) -> Unit {
	override fun invoke(itemIndex: Int) {
		scope.launch {
			listState.animateScrollToItem(itemIndex)
		}
	}
}
