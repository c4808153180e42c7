/*
 * Lazy-list item that shows the pickup list with padding: 16 dp on the sides and 8 dp above and
 * below. It reads the items from a Compose state and routes selections to the view model through
 * SolroFenSelectHandler.
 */
package orders.ui

import actions.SolroFenItem
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dalleria.PickupList
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel

class PickupListItem(
    private val model: SolroFenViewModel,
    private val items: State<List<SolroFenItem>>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(input: LazyItemScope) {
        // The two padding calls combine to start 16, top 8, end 16 and bottom 8 dp.
        val modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp).padding(bottom = 8.dp)
        val value = items.value
        // Remembered on model so the same handler instance survives recompositions.
        val actionHandler = remember(model) { SolroFenSelectHandler(model) }
        PickupList(modifier = modifier, items = value, weldevio = actionHandler)
    }
}
