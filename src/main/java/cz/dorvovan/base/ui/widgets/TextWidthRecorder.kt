/*
 * Stores a laid-out text's width, converted from pixels to dp, into a slot of a shared state list.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class TextWidthRecorder(
    private val widths: SnapshotStateList<Dp>,
    private val index: Int,
    private val density: Density,
) : (TextLayoutResult) -> Unit {

    override fun invoke(textLayoutResult: TextLayoutResult) {
        val width = textLayoutResult.size.width
        // Setting an index replaces an existing element and does not grow the list, so the slot
        // must already exist.
        widths[index] = with(density) { width.toDp() }
    }
}
