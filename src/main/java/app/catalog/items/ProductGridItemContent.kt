/*
 * Draws one product cell of a paged grid. While the page item is absent it shows a loading
 * placeholder; otherwise it shows a product card whose banner taps open URLs through the
 * navigator. The card's per-item lookups are the injected functions, passed through unchanged.
 */
package app.catalog.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.scroll.NavigatorActions
import app.product.compose.ProductItemWithKey
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import androidx.paging.compose.LazyPagingItems

class ProductGridItemContent(
    private val items: LazyPagingItems<ProductRenderData>,
    private val presenter: NavigatorActions,
    private val indexMapper: (Int) -> Int,
    private val selectionPredicate: (Int) -> Boolean,
    private val onRetry: () -> Boolean,
) {
    @Composable
    fun invoke(scope: LazyGridItemScope, i: Int) {
        // Indexing LazyPagingItems also tells paging that position i was accessed, which can
        // trigger a load. A null result means the item is not loaded yet.
        when (val item = items[i]) {
            // The fixed 280dp height lets the placeholder take up space in the grid before the
            // card arrives.
            null -> LoadingIndicator(Modifier
                .fillMaxWidth()
                .height(280.dp))
            else -> {
                val modifier = Modifier.fillMaxWidth()
                // The click handler is cached and is rebuilt only when the presenter instance
                // changes.
                val onUrlClick = remember(presenter) { UrlClickHandler(presenter) }
                ProductItemWithKey(
                    modifier = modifier,
                    item = item,
                    onBannerClick = onUrlClick,
                    isCompact = false,
                    replaceOnClick = false,
                    getCartCount = indexMapper,
                    getIsFavourite = selectionPredicate,
                    getIsLoggedIn = onRetry,
                )
            }
        }
    }
}
