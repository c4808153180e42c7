/*
 * Lays out a row of cells that each get an equal, fixed share of the maximum width; in alternate
 * mode, separators one density-scaled pixel wide and exactly as tall as the layout sit between the
 * cells.
 */
package cz.dorvovan.base.ui.widgets

import android.content.res.Resources
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Places items side by side. With [alternate], only every [columns]-th item is measured
 * as a cell and the items between them become thin separators of the cells' height.
 */
class InterleavedMeasurePolicy(
    private val alternate: Boolean,
    private val columns: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // One dp in pixels, read from the system display metrics rather than from the measure
        // scope's density.
        val mainAxisSpacing = (1 * Resources.getSystem().displayMetrics.density).toInt()

        val assistAxisMeasurables = if (!alternate) emptyList()
        else measurables.filterIndexed { index, _ -> index % columns != 0 }

        val mainAxisMeasurables = if (!alternate) measurables
        else measurables.filterIndexed { index, _ -> index % columns == 0 }

        // Every separator's width is subtracted from each cell: maxWidth 900, columns 3, density 2
        // and six items give cells 0 and 3, four separators, and 300 - 3 * 2 = 294.
        val mainAxisSize = constraints.maxWidth / columns -
            if (alternate) (assistAxisMeasurables.size - 1) * mainAxisSpacing else 0

        val mainAxisPlaceables = mainAxisMeasurables.map {
            it.measure(constraints.copy(minWidth = mainAxisSize, maxWidth = mainAxisSize))
        }

        // Needs at least one cell item; on an empty list maxOf throws NoSuchElementException.
        val maxHeight = mainAxisPlaceables.maxOf { it.height }
        val assistAxisSize = maxHeight.coerceAtMost(constraints.maxHeight)
        val assistAxisPlaceables = assistAxisMeasurables.map {
            it.measure(
                constraints.copy(
                    minWidth = mainAxisSpacing,
                    maxWidth = mainAxisSpacing,
                    minHeight = assistAxisSize,
                    maxHeight = assistAxisSize
                )
            )
        }

        val placeables = mutableListOf<Placeable>()
        val mainAxisIterator = mainAxisPlaceables.iterator()
        val assistAxisIterator = assistAxisPlaceables.iterator()
        // Alternates cell and separator until one list runs out, then appends the rest of the
        // other, so six items in three columns come out in the order 0, 1, 3, 2, 4, 5.
        while (mainAxisIterator.hasNext() || assistAxisIterator.hasNext()) {
            if (mainAxisIterator.hasNext()) placeables.add(mainAxisIterator.next())
            if (assistAxisIterator.hasNext()) placeables.add(assistAxisIterator.next())
        }

        var offset = 0
        // The layout takes the full maximum width and the tallest cell's height, and children are
        // placed left to right at their accumulated widths.
        return layout(constraints.maxWidth, assistAxisSize) {
            for (placeable in placeables) {
                placeable.placeRelative(offset, 0)
                offset += placeable.width
            }
        }
    }
}
