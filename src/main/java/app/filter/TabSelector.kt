/*
 * Shows a titled tab selector as a column, with a filter header above a tab bar. The height
 * parameter is never used as a size; it becomes the header's horizontal padding and the tab bar's
 * edge padding.
 */
package app.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.tabBar

/**
 * Draws a header over a row of 40dp tabs; selectedIndex goes to tabBar unchanged.
 */
@ExperimentalMaterialApi
@Composable
fun <T> TabSelector(
    modifier: Modifier,
    title: String,
    selectedIndex: Int,
    height: Dp,
    name: (T) -> String,
    tabs: List<T>,
    onSelect: (T) -> Unit
) {
    // With an empty list nothing is drawn, not even the header.
    if (tabs.isEmpty()) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        showFilterHeader(title = title, horizontalPadding = height)
        // Labels come from name per item, and onSelect is typed to take an item T, not an index.
        tabBar(
            modifier = Modifier.padding(bottom = 16.dp),
            tabHeight = 40.dp,
            selectedIndex = selectedIndex,
            edgePadding = height,
            name = name,
            tabs = tabs,
            onSelect = onSelect
        )
    }
}
