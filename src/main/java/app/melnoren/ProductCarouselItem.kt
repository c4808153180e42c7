/*
 * Shows the logged-in state's pharmacy deal products in a ProductRow, taking cart counts and
 * favourites from the same state.
 */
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
        // The !! requires pharmacyDealProducts to be non-null here. Each remember rebuilds its
        // lookup only when the source collection changes, so the same object is kept across other
        // recompositions.
        app.product.compose.ProductRow(
            modifier = Modifier.padding(top = 8.dp),
            products = state.pharmacyDealProducts!!,
            paddingStart = 8.dp,
            paddingEnd = 8.dp,
            spacing = 8.dp,
            getCartCount = remember(state.productsCartCounts) { ProductCountReference(state.productsCartCounts) },
            getIsFavourite = remember(state.favouriteProducts) { FavouriteReference(state.favouriteProducts) },
            getIsLoggedIn = AlwaysTrue,
        )
    }
}
