/*
 * Runs as the placement block of a subcomposed tab row: it places the already measured items, then
 * subcomposes and measures the divider and the indicator during placement and places them as well.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class TabIndicatorPlacement(
    private val items: List<Placeable>,
    private val scope: SubcomposeMeasureScope,
    private val dividerContent: @Composable () -> Unit,
    private val spacing: Int,
    private val constraints: Constraints,
    private val maxHeight: Int,
    private val tabContent: @Composable (List<TabPosition>) -> Unit,
    private val tabLabels: List<TabPosition>,
    private val width: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope): Unit = scope.run {
        // Each item starts at spacing times its index, not at the sum of the earlier widths.
        items.forEachIndexed { index, placeable ->
            placeable.placeRelative(spacing * index, 0)
        }
        val divider = this@TabIndicatorPlacement.scope.subcompose(TabSlots.Divider, dividerContent)
            .map { measurable ->
                measurable.measure(constraints.copy(minHeight = 0))
            }
        // The divider is aligned to the bottom edge: with maxHeight 48 and a 2-pixel divider it
        // sits at y 46.
        divider.forEach { placeable ->
            placeable.placeRelative(0, maxHeight - placeable.height)
        }
        // Placed last, the indicator is drawn above the tabs and divider and covers the whole
        // width by maxHeight.
        val indicator = this@TabIndicatorPlacement.scope.subcompose(TabSlots.Indicator) {
            tabContent(tabLabels)
        }
            .map { measurable ->
                measurable.measure(Constraints.fixed(width, maxHeight))
            }
        indicator.forEach { placeable ->
            placeable.placeRelative(0, 0)
        }
    }
}
