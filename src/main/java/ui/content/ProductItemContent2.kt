package ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.product.compose.ProductRow
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel

object ProductItemContent2 {

    @Composable
    fun ProductCard(
        item: ContentItemRenderModel.ProductsItemRenderModel,
        getCartCount: (Int) -> Int,
        getIsFavourite: (Int) -> Boolean,
        getIsLoggedIn: () -> Boolean,
    ) {
        // Renders a fixed, non-scrolling row with no header, wishlist, stars, brand or view-more
        // action. The three lookups are passed through unchanged, so cart count, favourite state
        // and login come from the caller.
        ProductRow(
            modifier = Modifier,
            header = null,
            layout = null,
            products = item.products,
            leadingSpacing = 0.dp,
            trailingSpacing = 0.dp,
            paddingContainerHorizontal = 12.dp,
            paddingContainerVertical = 12.dp,
            paddingSpaceBy = 16.dp,
            isHorizontallyScrollable = false,
            wishlistEnabled = false,
            showStars = false,
            showBrand = false,
            viewmoreViewModel = null,
            getCartCount = getCartCount,
            getIsFavourite = getIsFavourite,
            getIsLoggedIn = getIsLoggedIn,
        )
    }
}
