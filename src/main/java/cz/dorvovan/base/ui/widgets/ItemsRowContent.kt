package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp

// Renders every item of the row as a tab item
internal fun ItemsRowContent(
    items: List<Any>,
    selectedIndex: Int,
    itemWidths: SnapshotStateList<Dp>,
    spacing: Dp,
    padding: Dp,
    style: Int,
    labelOf: (Any) -> String,
    onItemClick: (Any) -> Unit,
): @Composable () -> Unit = {
    items.forEachIndexed { index, item ->
        tabItem(
            index,
            item,
            selectedIndex,
            itemWidths,
            spacing,
            padding,
            style,
            labelOf,
            onItemClick
        )
    }
}
