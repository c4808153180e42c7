package pickupplace2

import app.basket2.BasketUidRepository
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceDetailDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import pickupplace.PickupPlaceRepository

class PickupPlaceDetailProviderImpl(
    private val basketUidHolder: BasketUidRepository,
    private val pickupPlaceRepository: PickupPlaceRepository,
) : PickupPlaceDetailProvider {

    override suspend fun loadPickupPlaceDetail(
        id: Int,
        code: String,
        extended: Boolean,
        useBasketUid: Boolean,
    ): ResultWrapper<PickupPlaceDetailDomainModel> {
        // The basket UID is read only when useBasketUid is true; otherwise fetchDetail receives
        // null as basketUid.
        val basketUid = if (useBasketUid) {
            basketUidHolder.checkAndGetBasketUid()
        } else {
            null
        }
        return pickupPlaceRepository.fetchDetail(
            id = id,
            code = code,
            extended = extended,
            basketUid = basketUid,
        )
            .map {
                // The id is written as this.id on purpose: a bare id here would resolve to the
                // function parameter, which takes precedence over the with receiver, and would
                // copy the requested id instead of the fetched one. The repository's map has
                // already turned a missing place into EmptyResponse, so it is never null here.
                with(requireNotNull(it)) {
                    // The isFull == true comparison maps a null isFull to false, so an unknown
                    // state is treated as not full.
                    PickupPlaceDetailDomainModel(
                        id = this.id,
                        name = name,
                        address = address,
                        distance = distance,
                        lat = lat,
                        lng = lng,
                        shippingType = shippingType,
                        carrierType = carrierType,
                        availabilityText = availabilityText,
                        price = price,
                        badge = badge,
                        isActive = isActive,
                        isOpen = isOpen,
                        openingTimes = openingTimes,
                        images = images,
                        openingTimeException = openingTimeException,
                        chiefPharmacistName = chiefPharmacistName,
                        email = email,
                        phone = phone,
                        parkingInfo = parkingInfo,
                        place = place,
                        placeDetailed = placeDetailed,
                        city = city,
                        isFull = isFull == true,
                    )
                }
            }
    }
}
