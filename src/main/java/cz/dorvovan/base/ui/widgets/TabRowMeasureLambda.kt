/*
 * Measures a subcomposed tab row: the tabs are measured with a minimum width, the layout size is
 * summed from them, and the divider, indicator and final placement are left to a TabRowPlacement
 * block that receives the shared size references.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

class TabRowMeasureLambda(
  private val spacing: Dp,
  private val tabsContent: @Composable () -> Unit,
  private val dividerContent: @Composable () -> Unit,
  private val tabState: ScrollHolder,
  private val tabIndex: Int,
  private val tabLabelsContent: @Composable (List<TabPosition>) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
  override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
    val tabMinWidth = scope.roundToPx(tabSpacing)
    val spacing = scope.roundToPx(spacing)
    // Only the minimum width changes, so the tabs keep the incoming maximum width and height
    // bounds.
    val tabPlaceables = scope.subcompose(TabSlots.Tabs, tabsContent).map { measurable ->
      measurable.measure(constraints.copy(minWidth = tabMinWidth))
    }

    // Shared with the placement block, which reads the final layout size
    val layoutWidth = Ref.IntRef()
    // Width is the spacing on both sides plus every tab: spacing 8 and tabs of 100 and 120 give
    // 236; height is the tallest tab, or 0 with no tabs.
    layoutWidth.element = spacing * 2
    val layoutHeight = Ref.IntRef()
    tabPlaceables.forEach { tabPlaceable ->
      layoutWidth.element += tabPlaceable.width
      layoutHeight.element = maxOf(layoutHeight.element, tabPlaceable.height)
    }

    return scope.layout(
      layoutWidth.element,
      layoutHeight.element,
      placementBlock = TabRowPlacement(
        spacing,
        tabPlaceables,
        scope,
        dividerContent,
        tabState,
        tabIndex,
        constraints,
        layoutWidth,
        layoutHeight,
        tabLabelsContent
      )
    )
  }
}
