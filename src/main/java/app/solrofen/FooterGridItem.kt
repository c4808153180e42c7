/*
 * A grid item that renders the imported Card composable, aliased here as XmasCard, with no
 * arguments; footerItem exposes it.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import xmas.qr.ui.Card as XmasCard

internal object FooterGridItem {
    @Composable
    fun LazyGridItemScope.Content() {
        XmasCard()
    }
}
