/*
 * Passes every argument unchanged to ProductInternalWidget, reordered into that function's
 * positional order: paddings, modifier, product, the callbacks, then the boolean flags. Because
 * the call is positional, any change to ProductInternalWidget's parameter order must be mirrored
 * in this call.
 */
package app.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import cz.dorvovan.eshop.product.presenter.ProductRenderData

@Composable
fun ProductCardWrapper(
    modifier: Modifier,
    product: ProductRenderData.Product,
    compact: Boolean,
    showRating: Boolean,
    showSuperPrice: Boolean,
    showGift: Boolean,
    topPadding: Dp,
    bottomPadding: Dp,
    onVariantClick: ((ProductRenderData.Product) -> Unit)?,
    onNotifyClick: (() -> Unit)?,
    quantityLimiter: (Int) -> Int,
    onFavouriteToggle: (Int) -> Boolean,
    isFavourite: () -> Boolean
) {
    ProductInternalWidget(
        topPadding,
        bottomPadding,
        modifier,
        product,
        onNotifyClick,
        isFavourite,
        onVariantClick,
        quantityLimiter,
        onFavouriteToggle,
        compact,
        showRating,
        showSuperPrice,
        showGift,
    )
}
