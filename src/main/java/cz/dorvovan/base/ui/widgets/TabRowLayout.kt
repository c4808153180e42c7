/*
 * Places the measured tabs of a scrollable tab row, then subcomposes a divider and an indicator
 * over them, and scrolls the selected tab toward the middle of the visible area. The class is
 * itself the placement lambda for a layout call. A measure pass supplies the placeables, the
 * subcompose scope, and shared Ref holders for indicator width and row height, which the class
 * reads while placing. The ScrollHolder carries the scroll state, a coroutine scope for animation,
 * and the last index handled, so the scroll starts only once per change of selection.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class TabRowLayout(
    val startOffset: Int,
    val placeables: List<Placeable>,
    val measureScope: SubcomposeMeasureScope,
    val dividerContent: @Composable () -> Unit,
    val tabRowState: ScrollHolder,
    val selectedIndex: Int,
    val constraints: Constraints,
    val indicatorWidth: Ref.IntRef,
    val rowHeight: Ref.IntRef,
    val indicatorContent: @Composable (List<TabPosition>) -> Unit
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val tabPositions = ArrayList<TabPosition>()
        // Tabs are laid out left to right, starting at startOffset pixels.
        var currentX = startOffset

        with(scope) {
            with(measureScope) {
                // Process measured tabs
                for (placeable in placeables) {
                    // Place the tab at current offset
                    placeable.placeRelative(currentX, 0)

                    // Add the tab's position to the tab positions list
                    tabPositions.add(TabPosition(currentX.toDp().value, placeable.width.toDp().value))

                    // Update the current offset for the next tab
                    currentX += placeable.width
                }

                // Place the divider at the bottom of the TabRow.
                // Since the divider will be underneath the indicator in z-order, the indicator will overlap
                for (measurable in subcompose(TabSlots.Divider, dividerContent)) {
                    // The divider is measured at exactly the indicator width, and its height can
                    // range from 0 up to the incoming maximum.
                    val width = indicatorWidth.element
                    val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width, minHeight = 0))
                    // The divider's bottom edge lines up with the row's bottom: a 1 px divider in
                    // a 48 px row lands at y 47.
                    placeable.placeRelative(0, rowHeight.element - placeable.height)
                }

                // Place indicator at the correct offset and width
                for (measurable in subcompose(TabSlots.Indicator) { indicatorContent(tabPositions) }) {
                    // The indicator is placed after the divider, so it draws on top. It fills the
                    // whole row and receives the tab positions so it can draw at the right tab.
                    measurable.measure(Constraints.fixed(indicatorWidth.element, rowHeight.element)).placeRelative(0, 0)
                }

                // Scroll the selected tab into view
                if (tabRowState.pendingIndex != selectedIndex) {
                    // This is recorded before anything else, so later placement passes skip this
                    // block. It is also recorded when the index has no tab, in which case no
                    // scroll happens.
                    tabRowState.pendingIndex = selectedIndex
                    val selectedTab = tabPositions.getOrNull(selectedIndex)
                    if (selectedTab != null) {
                        val lastTab = tabPositions.last()
                        // TabPosition holds dp values as floats, so they are turned back into
                        // pixels here.
                        val totalTabRowWidth = (lastTab.left + lastTab.width).dp.roundToPx() + startOffset
                        val visibleWidth = totalTabRowWidth - tabRowState.scrollState.maxValue
                        val tabWidthPx = selectedTab.width.dp.roundToPx()
                        // This centres the tab in the visible width, clamped to the scroll range.
                        // Example at density 1: widths 100, 120, 80 with startOffset 16 give lefts
                        // 16, 116, 236 and a total of 332. With maxValue 132 the visible width is
                        // 200, so selecting tab 1 gives 116 − (100 − 60) = 76.
                        val scrollOffset = (selectedTab.left.dp.roundToPx() - (visibleWidth / 2 - tabWidthPx / 2))
                            .coerceIn(0, (totalTabRowWidth - visibleWidth).coerceAtLeast(0))
                        // The animation is launched only when the target differs, which avoids a
                        // no-op scroll.
                        if (tabRowState.scrollState.value != scrollOffset) {
                            tabRowState.coroutineScope.launch {
                                tabRowState.scrollState.animateScrollTo(scrollOffset)
                            }
                        }
                    }
                }
            }
        }
    }
}
