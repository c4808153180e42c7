/*
 * Returns grid item content that draws recently bought products as a full-width product row. Cart
 * counts, favourites and login state are read from the home data through lambdas each time the row
 * asks for them.
 */
package app.solrofen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.product.compose.ProductRow
import app.state.flow.containsItem
import app.state.flow.getMapValueOrDefault
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import cz.dorvovan.shop.ui.screens.home.models.LastBoughtRenderData

/**
 * The products come from the passed lastBoughtData, but the title comes from
 * homeData.lastBoughtRenderData, so the two can differ when the caller passes another instance.
 */
fun LastBoughtItem(
    homeData: HomeRenderData,
    lastBoughtData: LastBoughtRenderData,
): @Composable LazyGridItemScope.() -> Unit = {
    ProductRow(
        modifier = Modifier.fillMaxWidth(),
        products = lastBoughtData.products,
        title = homeData.lastBoughtRenderData.title,
        getCartCount = { homeData.cartCountsState.getMapValueOrDefault(it) },
        getIsFavourite = { homeData.favouriteProductsState.containsItem(it) },
        getIsLoggedIn = { homeData.isLoggedIn },
    )
}
