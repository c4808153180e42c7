/*
 * Renders one basket product as a lazy-list item by taking the entry at the given index and
 * handing it to BasketProductWidget.
 */
package app.basket.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.basket.presenter.models.BasketProductRenderData
import kotlinx.collections.immutable.ImmutableList

class BasketProductItem(
    private val products: ImmutableList<BasketProductRenderData>
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside the list throws IndexOutOfBoundsException.
        BasketProductWidget(
            modifier = Modifier,
            item = products[index]
        )
    }
}
