/*
 * Renders product info as a ContentCard whose elevation comes from the highlighted flag fixed at
 * construction.
 */
package productdetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData

class ProductInfoContent(val highlighted: Boolean) {

    @Composable
    operator fun invoke(
        modifier: Modifier,
        infoRenderData: ProductDetailInfoRenderData,
        isSelected: Boolean
    ) {
        // A null title shows as empty text, and isSelected is passed straight through as the
        // placeholder state.
        ContentCard(
            modifier = modifier,
            elevated = highlighted,
            text = infoRenderData.title ?: "",
            isPlaceholder = isSelected,
        )
    }
}
