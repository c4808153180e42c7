package productdetail4

import androidx.compose.foundation.lazy.LazyListState

/** True once the list has scrolled past its first item. */
class ScrolledPastFirstItemLambda(private val listState: LazyListState) : Function0<Boolean> {
    /**
     * While item 0 is visible, even partly scrolled away, this stays false.
     */
    override operator fun invoke() = listState.firstVisibleItemIndex > 0
}
