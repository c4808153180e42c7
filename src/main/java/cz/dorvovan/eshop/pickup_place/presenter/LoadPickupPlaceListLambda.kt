package cz.dorvovan.eshop.pickup_place.presenter

import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceItemDomainModel
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceListInput
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Loads the pickup places for [input]; without input there is nothing to load.
 */
internal class LoadPickupPlaceListLambda(
    private val viewModel: PickupPlaceMapViewModel,
    private val input: PickupPlaceListInput?
) {
    suspend operator fun invoke(): ResultWrapper<List<PickupPlaceItemDomainModel>>? {
        // Null input returns null without calling the use case, so callers must handle null apart
        // from any result.
        val input = input ?: return null
        return viewModel.pickupPlacesUseCase.loadPickupPlaceList(input)
    }
}
