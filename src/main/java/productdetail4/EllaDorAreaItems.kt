package productdetail4

import androidx.compose.foundation.lazy.LazyListScope
import cz.dorvovan.eshop.product_detail.presenter.models.EllaDorProductsRenderData
import kotlinx.collections.immutable.ImmutableList
import productdetail.ui.addProductSection

/**
 * The add-on sale areas of the product handy tab (and of an unavailable product): each area is one
 * titled product row, the top areas first, then the bottom ones. An area without products adds
 * nothing.
 */
fun LazyListScope.addEllaDorAreas(
    ellaDorAreaTop: ImmutableList<EllaDorProductsRenderData>,
    ellaDorAreaBottom: ImmutableList<EllaDorProductsRenderData>,
    getCartCount: (Int) -> Int,
    getIsFavourite: (Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    (ellaDorAreaTop + ellaDorAreaBottom).forEach { area ->
        addProductSection(
            title = { area.title },
            products = area.products,
            getCartCount = getCartCount,
            getIsFavourite = getIsFavourite,
            getIsLoggedIn = getIsLoggedIn,
        )
    }
}
