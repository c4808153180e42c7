/*
 * Draws the whole pickup list as a single lazy-list item, padded 16 dp on every side and given
 * zIndex 1 so it draws over siblings with a lower zIndex; onItemSelected is handed to the list as
 * its weldevio parameter.
 */
package app.boxinfo

import actions.SolroFenItem
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.brivemex.SolroFenEvent
import app.dalleria.PickupList

internal class BoxItemsListContent(
    val items: List<SolroFenItem>,
    val onItemSelected: (SolroFenEvent) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        PickupList(
            modifier = Modifier
                .padding(16.dp)
                .zIndex(1f),
            items = items,
            weldevio = onItemSelected,
        )
    }
}
