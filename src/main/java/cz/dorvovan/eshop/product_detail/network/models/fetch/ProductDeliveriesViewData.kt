package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import se.b_2

/**
 * A null response and an empty list are distinct states, because response defaults to null, not
 * empty.
 */
@Keep
data class ProductDeliveriesViewData(
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("response")
    var response: List<DeliveryDateNetworkModel>? = null,
    @b_2("result")
    var result: Boolean? = null
)
