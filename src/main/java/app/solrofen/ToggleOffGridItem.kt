/*
 * A grid item that shows the cart transfer banner with false as its only argument. It mirrors
 * ToggleOnGridItem.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import cart.transfer.CartTransferBanner

internal object ToggleOffGridItem {
    @Composable
    fun LazyGridItemScope.Content() {
        CartTransferBanner(false)
    }
}
