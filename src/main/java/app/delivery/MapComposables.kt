/*
 * Exposes both location icons as composable lambdas for slot parameters.
 */
package app.delivery

import androidx.compose.runtime.Composable

object MapComposables {

    val homeLocationIcon: @Composable () -> Unit = {
        HomeLocationIcon()
    }

    val carLocationIcon: @Composable () -> Unit = {
        CarLocationIcon()
    }
}
