/*
 * Draws the product detail info block as a lazy list item. The result wrapper goes to
 * ResultWrapperContent, which calls back with a modifier, the data and a loading flag. These are
 * handed to a ProductDetailInfoContent built from the list state, expanded flag, context and
 * title.
 */
package productdetail.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Holds only the values it was given; it keeps no state between compositions.
 */
class ProductDetailItemContent(
    private val resultWrapper: ResultWrapper<ProductDetailInfoRenderData>,
    private val listState: LazyListState,
    private val expanded: Boolean,
    private val title: String,
) {
    /**
     * Declared as an extension on LazyItemScope, so it can only be called from inside a lazy list
     * item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        val context = LocalContext.current
        // LocalContext can only be read during composition, so the context is captured here and
        // handed to ProductDetailInfoContent.
        ResultWrapperContent(
            resultWrapper = resultWrapper,
            value = ProductDetailInfoRenderData.mock,
            modifier = Modifier.animateContentSize(),
        ) { modifier, data, isLoading -> ProductDetailInfoContent(listState, expanded, context, title)(modifier, data, isLoading) }
    }
}
