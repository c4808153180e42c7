/*
 * Starts a scroll back to the holder's saved position, but only while the holder's pending flag is
 * set.
 */
package app.compose2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollRestoreEffect(
    private val holder: ScrollStateHolder,
    private val scope: CoroutineScope,
    private val listState: LazyListState
) {
    fun run() {
        if (holder.scrollPending.value) {
            scope.launch { ScrollToSavedItem(listState, holder).scroll() }
        }
    }
}
