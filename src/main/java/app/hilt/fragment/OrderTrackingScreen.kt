/*
 * Fragment wrapping RateOrderNpsScreen in ScreenContainer, keyed to its orderNumber argument.
 */
package app.hilt.fragment

import androidx.compose.runtime.Composable
import app.ui.overlay.ScreenContainer
import cz.dorvovan.shop.ui.screens.dorvovan_auto.RateOrderNpsScreen

class OrderTrackingScreen() : BaseInjectedFragment() {
    @Composable override fun Content() {
        // A missing arguments bundle or orderNumber string throws NullPointerException here.
        ScreenContainer(RateOrderNpsScreen(arguments?.getString("orderNumber")!!))
    }

    override fun isKeyDismissEnabled(): Boolean = true
}
