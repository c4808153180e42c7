/*
 * Lays out every filter render item, in list order, as a FilterItem row in a top-aligned column
 * inside a lazy grid cell. Each row gets a trailing chip button, and every button shares the same
 * sheet controller, sheet state and coroutine scope. An empty list yields an empty column.
 */
package app.catalog.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import app.expand.SheetController
import app.filter.FilterItem
import kotlinx.collections.immutable.ImmutableList

internal class FilterItemsContent(
    private val filterItems: ImmutableList<FilterRenderItem>,
    private val filterState: SheetController,
    private val sheetState: ModalBottomSheetState
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // A single remembered scope serves all rows' buttons and survives recomposition; Compose
        // cancels it when this content leaves composition.
        val scope = rememberCoroutineScope()
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            (0 until filterItems.size).forEach {
                // selected, isExpanded and isMultiSelect are fixed constants here, so row state
                // never varies with the item data.
                FilterItem(
                    filterItem = filterItems[it],
                    modifier = Modifier.padding(bottom = 16.dp),
                    spacing = 16.dp,
                    selected = true,
                    isExpanded = false,
                    isMultiSelect = false,
                    trailingContent = {
                        FilterSheetButton(
                            sheetState = sheetState,
                            filterState = filterState,
                            filterController = scope
                        )()
                    },
                )
            }
        }
    }
}
