package productdetail.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class ProductDetailItemContent(
    private val resultWrapper: ResultWrapper<ProductDetailInfoRenderData>,
    private val listState: LazyListState,
    private val expanded: Boolean,
    private val title: String,
): Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope, 
        composer: Composer,
        changed: Int
    ) {
        val context = LocalContext.current
        // LocalContext can only be read during composition, so the context is captured here and
        // handed to HeaderContent.
        ResultWrapperView.ResultWrapperContent(
            resultWrapper = resultWrapper,
            data = ProductDetailInfoRenderData.mock,
            modifier = Modifier.animateContentSize(),
            header = HeaderContent(listState, expanded, context, title)
        )
    }
}
