/*
 * Measures a tab row through subcomposition: the tabs slot's children split the maximum width
 * equally, the row takes the tallest tab's height, and each tab's offset and width in dp are
 * computed before placement is handed to TabIndicatorPlacement with the indicator and placed-tabs
 * content.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

internal class TabsLayoutMeasure(
    private val tabsContent: @Composable () -> Unit,
    private val indicatorContent: @Composable () -> Unit,
    private val placedTabsContent: @Composable (List<TabPosition>) -> Unit
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =

        with(scope) {
            val width = constraints.maxWidth
            val tabMeasurables = subcompose(TabSlots.Tabs, tabsContent)
            val tabCount = tabMeasurables.size
            // Integer division drops the remainder: width 1000 with 3 tabs gives 333 px each,
            // leaving 1 px unused at the end.
            val tabWidth = width / tabCount
            val tabPlaceables = tabMeasurables.map {
                it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth))
            }
            val tabRowHeight = tabPlaceables.maxByOrNull { it.height }?.height ?: 0

            val tabPositions = List(tabCount) { index ->
                TabPosition((tabWidth.toDp() * index).value, tabWidth.toDp().value)
            }

            layout(width, tabRowHeight, placementBlock = TabIndicatorPlacement(tabPlaceables, scope, indicatorContent, tabWidth, constraints, tabRowHeight, placedTabsContent, tabPositions, width))
        }
}
