/*
 * Builds the composable label for one tab. It formats the item into text, colours the label with
 * the accent colour when the tab is selected, and writes the measured text width into a shared
 * width list through the text layout callback.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import cz.dorvovan.base.ui.R

/**
 * The function is not composable itself; it returns a lambda that the tab row composes later.
 * tabWidths must already hold more than selectedIndex entries, otherwise the write throws.
 */
fun <T> TabTitle(
    labelFormatter: (T) -> String,
    item: T,
    index: Int,
    selectedIndex: Int,
    tabWidths: SnapshotStateList<Dp>,
    density: Density
): @Composable () -> Unit = {
    // Records the measured width of the label so the row can size the tab
    val onTextLayout = remember(tabWidths, selectedIndex, density) {
        { textLayoutResult: TextLayoutResult ->
            tabWidths[selectedIndex] = with(density) { textLayoutResult.size.width.toDp() }
        }
    }
    Text(
        text = labelFormatter(item),
        modifier = Modifier.zIndex(1.0f).wrapContentWidth(),
        color = if (index == selectedIndex) {
            // The accent colour marks the tab whose index equals selectedIndex.
            colorResource(R.color.colorAccent)
        } else {
            // Every tab that is not selected uses the primary text colour.
            colorResource(R.color.text_color_primary)
        },
        fontSize = 13.sp,
        fontWeight = FontWeight.W600,
        textAlign = TextAlign.Center,
        onTextLayout = onTextLayout
    )
}
