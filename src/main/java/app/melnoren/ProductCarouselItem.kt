package app.melnoren

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.club.render.ClubProfileState

class ProductCarouselItem(
    private val state: ClubProfileState.LoggedIn,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        app.product.compose.ProductRow(
            modifier = Modifier.padding(top = 8.dp),
            productList = state.pharmacyDealProducts!!,
            horizontalPadding = 8.dp,
            itemSpacing = 8.dp,
            cartCounts = remember(state.productsCartCounts) { ProductCountReference2(state.productsCartCounts) },
            favouriteProducts = remember(state.favouriteProducts) { FavouriteReference2(state.favouriteProducts) },
            onItemClick = AlwaysTrue2,
        )
    }
}
