/*
 * Loads a page of pickup places and turns each repository item into a domain item. A basket uid is
 * fetched only when the input asks for it, and that lookup finishes before the call to fetchList
 * because its value is one of the arguments. The paging, location, shipping-type and search fields
 * go to the repository unchanged.
 */
package pickupplace2

import app.basket2.BasketUidRepository
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceItemDomainModel
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceListInput
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import pickupplace.PickupPlaceRepository

class PickupPlaceListProviderImpl(
    private val basketUidHolder: BasketUidRepository,
    private val pickupPlaceRepository: PickupPlaceRepository,
) : GetPickupPlacesUseCase {

    override suspend fun loadPickupPlaceList(
        input: PickupPlaceListInput,
    ): ResultWrapper<List<PickupPlaceItemDomainModel>> {
        with(input) {
            // When useBasketUid is false, null is passed as basketUid.
            val basketUid = if (useBasketUid) {
                basketUidHolder.checkAndGetBasketUid()
            } else {
                null
            }
            return pickupPlaceRepository.fetchList(
                offset = offset,
                size = size,
                latitude = latitude,
                longitude = longitude,
                shippingTypeList = shippingTypeList,
                searchQuery = searchQuery,
                basketUid = basketUid,
            )
                .map {
                    // A null list inside the result becomes an empty list, so callers get zero
                    // items rather than null.
                    it.orEmpty().map {
                        with(it) {
                            // This method has no id parameter, so a bare id here is the item's id.
                            // Below, isFull == true turns a null flag into false.
                            PickupPlaceItemDomainModel(
                                id = id,
                                name = name,
                                address = address,
                                city = city,
                                place = place,
                                distance = distance,
                                lat = lat,
                                lng = lng,
                                shippingType = shippingType,
                                carrierType = carrierType,
                                availabilityText = availabilityText,
                                price = price,
                                badge = badge,
                                isActive = isActive,
                                isFull = isFull == true,
                            )
                        }
                    }
                }
        }
    }
}
