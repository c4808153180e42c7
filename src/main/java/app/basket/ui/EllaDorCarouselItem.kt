/*
 * Renders one product carousel as a lazy-list item. The index selects the carousel data and a
 * title is resolved for it. The carousel's products then go to ProductRow as a full-width row with
 * 16dp top padding and 8dp side padding. Cart counts are read through the optional onProductClick
 * lambda, and each count is null when that lambda is absent.
 */
package app.basket.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.basket.CartCountLambda
import app.product.compose.ProductRow
import cz.dorvovan.eshop.basket.presenter.models.BasketEllaDorCarouselRenderData
import kotlinx.collections.immutable.ImmutableList

internal class EllaDorCarouselItem(
    private val carousels: ImmutableList<BasketEllaDorCarouselRenderData>,
    private val titleContent: (@Composable () -> String)?,
    private val onProductClick: CartCountLambda?
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside carousels throws IndexOutOfBoundsException.
        val carousel = carousels[index]
        val modifier = Modifier
            .padding(
                top = 16.dp
            )
            .fillMaxWidth()

        // Falls back to the provided title when the carousel has none.
        val title: String? =
            when (val title = carousel.title) {
                // titleContent is a composable call made only when the carousel has no title. If
                // titleContent is also null, the row receives a null title.
                null -> titleContent?.invoke()
                else -> title
            }

        // Products in the carousel are never shown as favourite or logged in, because both
        // callbacks always return false.
        ProductRow(
            modifier = modifier,
            title = title,
            products = carousel.products,
            paddingEnd = 8.dp,
            paddingStart = 8.dp,
            getCartCount = { onProductClick?.invoke(it) },
            getIsFavourite = FalsePredicate.instance,
            getIsLoggedIn = FalseSupplier.instance
        )
    }
}
