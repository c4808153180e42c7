/*
 * Adds the delivery-dates section to a lazy list: a titled header widget first, then rows chosen
 * by the render state, then a trailing spacer. Because the class implements (LazyListScope) ->
 * Unit, an instance can be passed directly wherever a list content block is expected. Building the
 * section means invoking it on a scope.
 */
package productdetail4

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.variant.callback.ActionHolder
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.product_detail.presenter.ProductDeliveryDatesRenderData

/**
 * Builder pro sekci termínů doručení v LazyColumn.
 */
internal class DeliveryDatesLazyListBuilder(
    private val listState: LazyListState,
    private val deliveryDatesData: ProductDeliveryDatesRenderData,
    private val onErrorAction: ActionHolder,
    private val deliveryDatesScreen: DeliveryDatesScreen,
) : (LazyListScope) -> Unit {

    override fun invoke(apply: LazyListScope) {
        apply.addExtraWidgetItem(modifier = Modifier,
            state = listState, titleRes = R.string.delivery_dates_title)
        // Failed adds a single error item wired to onErrorAction. Loading and Success both add an
        // info item and then one row per delivery, differing only in which info composable they
        // use. For example, Success with three deliveries yields header, info, three rows and the
        // spacer.
        when (val data = deliveryDatesData) {
            is ProductDeliveryDatesRenderData.Failed -> {
                output@ apply.item {
                    ProductDeliveryDatesItem(renderData = data, actionHandler = onErrorAction).run { invoke() }
                }
            }
            is ProductDeliveryDatesRenderData.Loading -> {
                output@ apply.item(content = ProductDetailComposables.deliveryDatesInfoItem)
                // An empty deliveries list adds no rows, leaving only the info item.
                output@ apply.items(data.deliveries) { item ->
                    deliveryDatesScreen.DeliveryDateItem(dateData = item)
                }
            }
            is ProductDeliveryDatesRenderData.Success -> {
                output@ apply.item(content = ProductDetailComposables.deliveryDatesInfoItemAlt)
                output@ apply.items(data.deliveries) { item ->
                    deliveryDatesScreen.DeliveryDateItem(dateData = item)
                }
            }
        }
        // The spacer sits outside the when, so it is appended in every state, including Failed.
        output@ apply.item(content = ProductDetailComposables.spacerItem)
    }
}
