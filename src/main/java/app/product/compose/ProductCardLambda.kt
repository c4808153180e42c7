/*
 * Defers drawing a ProductCard: each captured product, size, flag and callback is handed straight
 * to ProductCard when the composable runs, and the only work done here is converting the two
 * Floats to dp.
 */
package app.product.compose

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.product.presenter.ProductRenderData

internal class ProductCardLambda(
    val modifier: Modifier,
    val product: ProductRenderData.Product,
    val available: Boolean,
    val selected: Boolean,
    val highlighted: Boolean,
    val width: Float,
    val height: Float,
    val onProductClick: (ProductRenderData.Product) -> Unit,
    val onAddToCart: () -> Unit,
    val priceMapper: (Int) -> Int,
    val isEnabledAt: (Int) -> Boolean,
    val isExpanded: () -> Boolean,
    val enabled: Boolean,
    val changedFlags: Int,
    val otherFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Values cross names here: height feeds leftMargin, priceMapper becomes getCartCount,
        // isEnabledAt getIsFavourite, isExpanded getIsLoggedIn, and available, selected,
        // highlighted and enabled drive isWidthFilled, showGift, isCompact and showSuperBadge.
        ProductCard(
            width = width.dp,
            leftMargin = height.dp,
            modifier = modifier,
            item = product,
            onNotifyClick = onAddToCart,
            getIsLoggedIn = isExpanded,
            onProductClick = onProductClick,
            getCartCount = priceMapper,
            getIsFavourite = isEnabledAt,
            isWidthFilled = available,
            showGift = selected,
            isCompact = highlighted,
            showSuperBadge = enabled,
        )
    }
}
