/*
 * Wraps a list of basket product render data as a callable that draws it inside a lazy list item.
 */
package app.basket.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.basket.presenter.models.BasketProductRenderData
import kotlinx.collections.immutable.ImmutableList

internal class BasketProductItemContent(
    private val product: ImmutableList<BasketProductRenderData>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // The item scope is the receiver here, so NotAvailableItems can use LazyItemScope members.
        NotAvailableItems(product)
    }
}
