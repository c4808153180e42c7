package cz.dorvovan.base.ui.widgets

import androidx.compose.material.TabPosition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Holds default sizes and drawing helpers for a tab row's divider and selection indicator.
 */
object TabIndicator {
    val Zero: Dp = 0.dp

    val DividerThickness = 1.dp

    val IndicatorHeight = 2.dp

    /**
     * Modifier for the tab indicator, built for the given tab position.
     *
     * @param currentTabPosition a [TabPosition] object containing dimensions related to the
     * current tab position.
     */
    fun Modifier.Companion.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier =
        composed(
            inspectorInfo = debugInspectorInfo {
                // This name and value are recorded only when debug inspector info is enabled.
                name = "tabIndicatorOffset"
                value = currentTabPosition
            }
        ) {
            // composed runs this factory separately for each element the modifier is applied to.
            TabIndicatorModifier(currentTabPosition)
        }

    /**
     * Draws a divider using [modifier].
     *
     * @param modifier modifiers for Divider's layout
     * @param thickness thickness of the rendered divider, defaults to [DividerThickness]
     * @param color color of the divider
     */
    @Composable
    fun divider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerThickness,
        color: Color = LocalContentColor.current.copy(alpha = 0.12f)
    ) {
        // By default the divider uses the surrounding content color at 12% alpha.
        Divider(
            modifier = modifier,
            color = color,
            thickness = thickness
        )
    }

    /**
     * Draws a full-width indicator bar.
     *
     * @param modifier modifiers for the indicator's layout
     * @param height thickness of the indicator
     * @param color color of the indicator
     */
    @Composable
    fun indicator(
        modifier: Modifier = Modifier,
        height: Dp = IndicatorHeight,
        color: Color = LocalContentColor.current
    ) {
        // Fills the available width at a fixed height; horizontal placement comes from the
        // caller's modifier, such as tabIndicatorOffset.
        Box(
            modifier
                .fillMaxWidth()
                .height(height)
                .background(color)
        )
    }
}
