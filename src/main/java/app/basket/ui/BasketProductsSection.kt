/*
 * Renders the whole held product list as a single lazy-list item, handing every entry at once to
 * BadAvailableItems instead of one entry per index.
 */
package app.basket.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.basket.presenter.models.BasketProductRenderData
import kotlinx.collections.immutable.ImmutableList

class BasketProductsSection(
    private val products: ImmutableList<BasketProductRenderData>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        BadAvailableItems(
            badAvailableCartItems = products
        )
    }
}
