/*
 * Turns press and drag positions on a scrollbar into a selected section index and consumes every
 * touch event.
 */
package app.filter

import android.view.MotionEvent
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class ScrollbarTouchListener(
    val heightState: MutableFloatState,
    val selectedIndex: MutableState<Int?>,
) : (MotionEvent) -> Boolean {

    override fun invoke(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            // Truncating division picks the row: y 130 over a height of 40 gives index 3.
            selectedIndex.value = (event.y / heightState.floatValue).toInt()
        }
        return true
    }
}
