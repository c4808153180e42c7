/*
 * Groups an order's status (number, login and paid flags, steps, shipping and login box), with
 * every field nullable and mutable.
 */
package cz.dorvovan.eshop.order_state.domain.models

import androidx.annotation.Keep

@Keep
data class OrderStatusDomainModel(
    var isUserLoggedIn: Boolean?,
    var orderNumber: String?,
    var isPaid: Boolean?,
    var orderSteps: OrderStepsDomainModel?,
    var shipping: ShippingDomainModel?,
    var loginInfoBox: LoginInfoBoxDomainModel?
)
