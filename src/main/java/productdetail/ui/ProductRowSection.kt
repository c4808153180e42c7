/*
 * Adds one lazy-list item holding a titled ProductRow, but only when there are products to show.
 * The cart-count, favourite and login callbacks pass through unchanged to ProductRow.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.product.compose.ProductRow
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

fun LazyListScope.addProductSection(
    title: @Composable () -> String,
    products: ImmutableList<ProductRenderData>,
    getCartCount: (Int) -> Int,
    getIsFavourite: (Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    // An empty list adds no item at all, so neither title nor spacing appears for it.
    if (products.isEmpty()) return

    item {
        // Top padding comes before the background, so the 24dp gap above stays outside the tinted
        // area.
        ProductRow(
            modifier = Modifier
                .padding(top = 24.dp)
                .background(colorResource(id = R.color.bluer_bg)),
            title = title(),
            products = products,
            paddingStart = 24.dp,
            paddingEnd = 24.dp,
            spacing = 24.dp,
            getCartCount = getCartCount,
            getIsFavourite = getIsFavourite,
            getIsLoggedIn = getIsLoggedIn,
        )
    }
}
