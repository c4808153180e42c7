/*
 * Lazy-list item content that draws the gift or discount row at a given index from a list whose
 * element type is not fixed.
 */
package app.basket.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.basket.presenter.models.BasketGiftAndDiscountRenderData
import kotlinx.collections.immutable.ImmutableList

class GiftItemLazyContent(val items: ImmutableList<*>) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Throws ClassCastException if the element at this index is not
        // BasketGiftAndDiscountRenderData.
        val item = items[index] as BasketGiftAndDiscountRenderData
        GiftAndDiscountItem(Modifier.fillMaxWidth(), item)
    }
}
