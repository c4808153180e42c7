package pickupplace2

import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceDetailDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Loads one pickup place; [code] is its shipping type, [extended] asks for the full detail.
 */
interface PickupPlaceDetailProvider {

    suspend fun loadPickupPlaceDetail(
        id: Int,
        code: String,
        extended: Boolean,
        useBasketUid: Boolean,
    ): ResultWrapper<PickupPlaceDetailDomainModel>
}
