/*
 * Stores the given order number in the view model's selectedOrderNumber value.
 */
package app.hilt.fragment

import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel

suspend fun DorvovanExpresTrackingViewModel.setTrackingOrder(orderNumber: String): Unit {
    selectedOrderNumber.value = orderNumber
}
