/*
 * States the delivery-dates section can render: Success and Loading each carry a list of
 * DeliveryDateRenderData, while Failed carries only a message.
 */
package cz.dorvovan.eshop.product_detail.presenter

import androidx.annotation.Keep
import cz.dorvovan.eshop.product_detail.presenter.models.DeliveryDateRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
sealed interface ProductDeliveryDatesRenderData {

    data class Success(
        val deliveries: ImmutableList<DeliveryDateRenderData>
    ) : ProductDeliveryDatesRenderData

    /**
     * Loading has the same field as Success, so a list of rows is available while loading too.
     */
    data class Loading(
        val deliveries: ImmutableList<DeliveryDateRenderData>
    ) : ProductDeliveryDatesRenderData

    data class Failed(val message: String) : ProductDeliveryDatesRenderData
}
