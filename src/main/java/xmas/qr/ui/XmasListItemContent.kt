/*
 * Adapts one lazy-list entry to ProductRow: takes the products and title from the render data, and
 * passes the cart-count, favourite and login lookups through unchanged.
 */
package xmas.qr.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.product.compose.ProductRow
import cz.dorvovan.eshop.brarovo.presenter.models.XmasListItemRenderData

/**
 * Draws one product row for data with fixed 12dp side margins.
 */
@Composable
fun LazyItemScope.XmasListItemContent(
    data: XmasListItemRenderData,
    getCartCount: (Int) -> Int,
    getIsFavourite: (Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    // with(data) makes products and title resolve to the render data's own properties.
    with(data) {
        ProductRow(
            modifier = Modifier,
            products = products,
            title = title,
            paddingStart = 12.dp,
            paddingEnd = 12.dp,
            getCartCount = getCartCount,
            getIsFavourite = getIsFavourite,
            getIsLoggedIn = getIsLoggedIn
        )
    }
}
