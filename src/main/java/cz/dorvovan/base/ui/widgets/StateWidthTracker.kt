/*
 * Records the largest width reported through Sizeable into a MutableState owned by the caller, so
 * readers of that state see the widest size seen so far in dp.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class StateWidthTracker(
    private val stateWidth: MutableState<Dp?>
) : Sizeable {

    override fun getSize(): Dp? {
        return stateWidth.value
    }

    // The stored width only grows; smaller sizes are ignored.
    override fun setSize(size: Float) {
        val current = stateWidth.value
        // The Float is taken as dp directly, so 120f becomes 120.dp; a null state accepts the
        // first size.
        if (current == null || current < size.dp) {
            stateWidth.value = size.dp
        }
    }
}
