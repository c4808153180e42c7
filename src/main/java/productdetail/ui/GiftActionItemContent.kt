/*
 * Renders the gift-action list as one lazy list item by calling showGiftActions inside
 * AnimatedVisibility. Visibility is fixed to true, and animateContentSize animates the item's
 * bounds whenever the list content changes size.
 */
package productdetail.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailGiftActionRenderData
import kotlinx.collections.immutable.ImmutableList

internal class GiftActionItemContent(private val giftAction: ImmutableList<ProductDetailGiftActionRenderData>) {

    @Composable
    fun LazyItemScope.invoke() {
        AnimatedVisibility(
            modifier = Modifier.animateContentSize(),
            visible = true
        ) {
            showGiftActions(giftAction)
        }
    }

}
