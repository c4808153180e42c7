/*
 * Suspending callback that reports a shipping-type filter change to the action holder as one
 * intent.
 */
package pickup.place.ui2

import app.variant.callback.ActionHolder
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel
import kotlinx.coroutines.CoroutineScope

internal class ShippingFilterLambda(
    private val eventHandler: ActionHolder,
    private val shippingTypes: List<ShippingType>,
    private val isVisible: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list and visibility flag captured at construction are sent together on each
        // invocation. Invoking twice sends the same intent twice.
        eventHandler.action(
            PickupPlaceMapViewModel.MapIntent.ShippingTypesChanged(
                shippingTypes,
                isVisible,
            )
        )
    }
}
