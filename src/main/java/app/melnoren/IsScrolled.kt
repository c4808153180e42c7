/*
 * Answers whether a lazy list has scrolled away from its top position at all.
 */
package app.melnoren

import androidx.compose.foundation.lazy.LazyListState

class IsScrolled(private val listState: LazyListState): () -> Boolean {

    override fun invoke(): Boolean {
        return listState.firstVisibleItemScrollOffset > 0 || listState.firstVisibleItemIndex > 0
    }
}
