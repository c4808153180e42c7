/*
 * Returns indexed grid item content that draws the carousel at the given index as a full-width
 * product row. Cart counts, favourite flags and login state are passed as lambdas that read from
 * the home data, so the row fetches each product's values when it asks for them rather than
 * receiving fixed values.
 */
package app.solrofen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.product.compose.ProductRow
import app.state.flow.containsItem
import app.state.flow.getMapValueOrDefault
import cz.dorvovan.shop.ui.screens.home.models.CarouselRenderData
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData

fun CarouselItem(
    carousels: List<CarouselRenderData>,
    homeData: HomeRenderData,
): @Composable LazyGridItemScope.(index: Int) -> Unit = { index ->
    val carousel = carousels[index]

    ProductRow(
        modifier = Modifier.fillMaxWidth(),
        products = carousel.products,
        title = carousel.title,
        getCartCount = { homeData.cartCountsState.getMapValueOrDefault(it) },
        getIsFavourite = { homeData.favouriteProductsState.containsItem(it) },
        getIsLoggedIn = { homeData.isLoggedIn },
    )
}
