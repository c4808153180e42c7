/*
 * Keeps a modifier, an item list and an action callback so the pickup list can be drawn later just
 * by invoking this object during composition.
 */
package app.dalleria

import actions.SolroFenItem
import app.brivemex.SolroFenEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class OrderItemsListComposable(
    private val modifier: Modifier,
    private val items: List<SolroFenItem>,
    private val onAction: (SolroFenEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        PickupList(modifier, items, onAction)
    }
}
