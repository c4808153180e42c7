/*
 * Renders a lazy-list item that shows the delivery-dates failure message and a refresh control
 * that sends a Refresh intent to the action holder.
 */
package productdetail4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.eshop.product_detail.presenter.ProductDeliveryDatesRenderData
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailIntent

class ProductDeliveryDatesItem(
    private val renderData: ProductDeliveryDatesRenderData,
    private val actionHandler: ActionHolder
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // renderData must be the Failed variant: any other variant makes this cast throw
        // ClassCastException during composition.
        RefreshError(
            message = (renderData as ProductDeliveryDatesRenderData.Failed).message,
            onRefresh = { actionHandler.action(ProductDetailIntent.Refresh.INSTANCE) }
        )
    }
}
