package ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.product.compose.ProductRow
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel

object ProductsItemContent {

    @Composable
    fun ProductCard(
        item: ContentItemRenderModel.ProductsItemRenderModel,
        getCartCount: (Int) -> Int,
        getIsFavourite: (Int) -> Boolean,
        getIsLoggedIn: () -> Boolean,
    ) {
        // Renders a row with no title that composes all its products at once (ProductRow's
        // non-lazy branch). The three lookups are passed through unchanged, so cart count,
        // favourite state and login come from the caller.
        ProductRow(
            modifier = Modifier,
            title = null,
            products = item.products,
            paddingStart = 12.dp,
            paddingEnd = 12.dp,
            paddingTop = 12.dp,
            paddingBottom = 12.dp,
            spacing = 16.dp,
            isLazyLoading = false,
            getCartCount = getCartCount,
            getIsFavourite = getIsFavourite,
            getIsLoggedIn = getIsLoggedIn,
        )
    }
}
