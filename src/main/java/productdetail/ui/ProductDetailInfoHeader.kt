/*
 * Shows the product info header inside a lazy list item, letting ResultWrapperContent handle the
 * wrapped result while ProductDetailInfoRenderData.mock is passed as its value.
 */
package productdetail.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

@Composable
fun LazyItemScope.ProductDetailInfoHeader(detail: ResultWrapper<ProductDetailInfoRenderData>, showAllText: Boolean) {
    // animateContentSize smooths size changes between states; showAllText is forwarded as
    // ProductInfoContent's highlighted flag.
    ResultWrapperContent(
        modifier = Modifier.animateContentSize(), resultWrapper = detail, value = ProductDetailInfoRenderData.mock) { modifier, data, isLoading ->
        ProductInfoContent(highlighted = showAllText)(modifier, data, isLoading)
    }
}
