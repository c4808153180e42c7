package app.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.product.presenter.ProductRenderData

/**
 * Composable wrapper forwarding the captured product, size, state and callbacks to ProductCard.
 */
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
        // Named arguments keep each value on its parameter even though the order differs from the
        // constructor.
        ProductCard(
            width = width,
            height = height,
            modifier = modifier,
            product = product,
            onAddToCart = onAddToCart,
            isExpanded = isExpanded,
            onProductClick = onProductClick,
            priceMapper = priceMapper,
            isEnabledAt = isEnabledAt,
            available = available,
            selected = selected,
            highlighted = highlighted,
            enabled = enabled,
        )
    }
}
