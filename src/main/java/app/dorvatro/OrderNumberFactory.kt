/*
 * Holds a factory that builds RateOrderNpsScreen with order number "ordernumber" each call.
 */
package app.dorvatro

import cz.dorvovan.shop.ui.screens.dorvovan_auto.RateOrderNpsScreen

internal object OrderNumberFactory {
    val instance: () -> RateOrderNpsScreen = { RateOrderNpsScreen(orderNumber = "ordernumber") }
}
