package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field defaults to null, so callers must handle any omitted key, including the nested
 * steps, shipping and login box.
 */
@Keep
data class OrderStatusNetworkModel(

    @field:JsonName("isUserLoggedIn")
    var isUserLoggedIn: Boolean? = null,

    @field:JsonName("orderNumber")
    var orderNumber: String? = null,

    @field:JsonName("isPaid")
    var isPaid: Boolean? = null,

    @field:JsonName("orderSteps")
    var orderSteps: OrderStepsNetworkModel? = null,

    @field:JsonName("shipping")
    var shipping: ShippingNetworkModel? = null,

    @field:JsonName("loginInfoBox")
    var loginInfoBox: LoginInfoBoxNetworkModel? = null
)
