/*
 * A grid item that shows the cart transfer banner with true as its only argument. It mirrors
 * ToggleOffGridItem.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import cart.transfer.CartTransferBanner

internal object ToggleOnGridItem {
    @Composable
    fun LazyGridItemScope.Content() {
        CartTransferBanner(true)
    }
}
