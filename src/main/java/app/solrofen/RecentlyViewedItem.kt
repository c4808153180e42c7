/*
 * Renders recently viewed products as one full-width ProductRow titled with the you_seen_before
 * string. Unlike ForYouSection, it passes inline lambdas over renderData instead of lookup
 * classes, with the same cart, favourite and login reads.
 */
package app.solrofen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import app.product.compose.ProductRow
import homestate.LastVisitedRenderData
import app.state.flow.containsItem
import app.state.flow.getMapValueOrDefault

/**
 * Home grid item for recently viewed products. Cart, favourite and login state are read from
 * renderData each time a lambda runs.
 */
class RecentlyViewedItem(
    private val productsHolder: LastVisitedRenderData,
    private val renderData: HomeRenderData
) {
    /**
     * It has a LazyGridItemScope receiver, so it is invoked from within a lazy grid item.
     */
    @Composable
    fun LazyGridItemScope.invoke() {
        // The lambdas capture renderData, not values, so each call reads the state current at that
        // moment; ids missing from the cart map get getMapValueOrDefault's default.
        ProductRow(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.you_seen_before),
            products = productsHolder.products,
            getCartCount = { id: Int -> renderData.cartCountsState.getMapValueOrDefault(id) },
            getIsFavourite = { id: Int -> renderData.favouriteProductsState.containsItem(id) },
            getIsLoggedIn = { renderData.isLoggedIn }
        )
    }
}
