/*
 * Gson model of order status: login and payment flags, order number, and nested steps, shipping
 * and info box models.
 */
package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent JSON keys keep their null values.
 */
@Keep
data class OrderStatusNetworkModel(

    @field:SerializedName("isUserLoggedIn")
    var isUserLoggedIn: Boolean? = null,

    @field:SerializedName("orderNumber")
    var orderNumber: String? = null,

    @field:SerializedName("isPaid")
    var isPaid: Boolean? = null,

    @field:SerializedName("orderSteps")
    var orderSteps: OrderStepsNetworkModel? = null,

    @field:SerializedName("shipping")
    var shipping: ShippingNetworkModel? = null,

    @field:SerializedName("loginInfoBox")
    var loginInfoBox: LoginInfoBoxNetworkModel? = null
)
