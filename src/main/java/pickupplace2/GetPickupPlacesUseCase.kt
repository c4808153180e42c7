package pickupplace2

import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceItemDomainModel
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceListInput
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Loads one page of pickup places for the given position, shipping types and search.
 */
interface GetPickupPlacesUseCase {

    suspend fun loadPickupPlaceList(input: PickupPlaceListInput): ResultWrapper<List<PickupPlaceItemDomainModel>>
}
