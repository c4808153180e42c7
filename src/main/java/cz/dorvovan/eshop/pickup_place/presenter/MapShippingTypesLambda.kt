/*
 * Applies a shipping-types-changed intent to a copy of the map state, leaving its other fields
 * unchanged.
 */
package cz.dorvovan.eshop.pickup_place.presenter

internal class MapShippingTypesLambda(
    private val action: PickupPlaceMapViewModel.MapIntent.ShippingTypesChanged
) {
    suspend operator fun invoke(mapState: PickupPlaceMapViewModel.MapViewModelState): PickupPlaceMapViewModel.MapViewModelState =
        mapState.copy(
            shippingTypes = action.types.map { it.getShippingTypeForPickupList() },
            useBasketUid = action.useBasketUid
        )
}
