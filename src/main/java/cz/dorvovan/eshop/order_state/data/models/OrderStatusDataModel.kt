/*
 * Bundles one order's status: its number, payment and login flags, progress steps, shipping and
 * login info box.
 */
package cz.dorvovan.eshop.order_state.data.models

import androidx.annotation.Keep

@Keep
data class OrderStatusDataModel(
    var isUserLoggedIn: Boolean?,
    var orderNumber: String?,
    var isPaid: Boolean?,
    var orderSteps: OrderStepsDataModel?,
    var shipping: ShippingDataModel?,
    var loginInfoBox: LoginInfoBoxDataModel?
)
