package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/**
 * Composable content that renders every item of [items] together with its index.
 */
class ItemRowsContent(
    val items: List<Any>,
    val flags: Int,
    val itemWidths: SnapshotStateList<Dp>,
    val itemSpacing: Dp,
    val itemPadding: Dp,
    val columns: Int,
    val labelProvider: (item: Any) -> String,
    val onItemClick: (item: Any) -> Unit
) : Lambda<Unit>(2), @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        // Skips only when the low two bits of changed are 0b10 and the composer allows skipping.
        // Any other value redraws every row.
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {
            // One tabItem per entry, in list order, each with its index and changed 0. An empty
            // list emits nothing.
            items.forEachIndexed { position, item ->
                tabItem(
                    position,
                    item,
                    flags,
                    itemWidths,
                    itemSpacing,
                    itemPadding,
                    columns,
                    labelProvider,
                    onItemClick
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
