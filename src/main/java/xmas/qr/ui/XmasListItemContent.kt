package xmas.qr.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.product.compose.ProductRow
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.eshop.brarovo.presenter.models.XmasListItemRenderData

/**
 * Draws one product row for items[index] with fixed 12dp side margins.
 */
@Composable
fun LazyItemScope.XmasListItemContent(
    items: List<XmasListItemRenderData>,
    onItemClick: (ProductRenderData) -> Unit,
    onItemAction: (ProductRenderData) -> Unit,
    onRetry: () -> Unit,
    index: Int
) {
    // index must lie in 0 until items.size; otherwise this throws before anything is drawn.
    with(items[index]) {
        ProductRow(
            modifier = Modifier,
            product = products,
            title = title,
            marginStart = 12.dp,
            marginEnd = 12.dp,
            onItemClickDispatcherCallback = onItemClick,
            onActionButtonDispatcherCallback = onItemAction,
            onRetry = onRetry
        )
    }
}
