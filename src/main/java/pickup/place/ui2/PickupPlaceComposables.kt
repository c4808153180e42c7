/*
 * Holds a composable lambda for the pickup place slot that emits no UI.
 */
package pickup.place.ui2

import androidx.compose.runtime.Composable

internal object PickupPlaceComposables {
    val pickupPlaceLambda: @Composable () -> Unit = {
    }
}
