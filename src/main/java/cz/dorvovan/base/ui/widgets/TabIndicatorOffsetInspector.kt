/*
 * Supplies inspector details for the tab indicator offset, naming it and exposing the tab position
 * as its value.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.ui.platform.InspectorInfo

internal class TabIndicatorOffsetInspector(private val indicatorOffset: TabPosition) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo): Unit {
        info.run {
            name = "tabIndicatorOffset"
            value = indicatorOffset
        }
    }
}
