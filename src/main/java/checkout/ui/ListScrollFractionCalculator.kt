package checkout.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Calculates the scroll fraction inside a [LazyListState]: the scroll offset of the first visible item
 * in comparison to the given [toolbarHeight] value. Once the first item has scrolled out, the fraction is 1.
 * Value is always >= 0 and <= 1.
 */
internal class ListScrollFractionCalculator(
    private val listState: LazyListState,
    private val toolbarHeight: MutableState<Float?>
) : () -> Float {
    /**
     * E.g. offset 60 with toolbar height 120 gives 0.5; offset 300 is clamped to 1. Until the
     * toolbar height is known, the result is 0.
     */
    override fun invoke(): Float {
        return if (listState.firstVisibleItemIndex > 0) {
            1f
        } else if (listState.firstVisibleItemScrollOffset > 0 && toolbarHeight.value != null) {
            (listState.firstVisibleItemScrollOffset / (toolbarHeight.value ?: 1f)).coerceIn(0f, 1f)
        } else {
            0f
        }
    }
}
