/*
 * Saves the chosen shipping, payment, facility, slot and credit options, filling each null
 * argument from values already held in BasketDataStore. saveShippingType resolves those values,
 * writes them locally through storeShippingDetails, then sends them with the basket uid to
 * insertShipping and returns that result.
 */
package basket

import app.basket2.BasketUidRepository
import app.cache3.KmpDataStore.SimpleKey
import app.datastore.BasketDataStore
import basket.sync.BasketRepository
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import util.TextUtils2

class ShippingPreferencesSaver(
    private val localizer: KmpLocalizer,
    private val basketUidHolder: BasketUidRepository,
    private val basketCoreRepository: BasketRepository,
    private val basketDataStore: BasketDataStore,
) : BasketShippingApi {

    override suspend fun saveShippingType(
        shippingType: ShippingType?,
        paymentId: String?,
        facilityId: Int?,
        slotId: String?,
        useCredits: Boolean?
    ): ResultWrapper<Boolean> {
        val selectedShipping = basketDataStore.loadValue(BasketDataStore.selectedShipping)

        // A null shippingType is rebuilt from the stored string, which storeShippingDetails later
        // overwrites with st.toString().
        val st = shippingType ?: ShippingType(selectedShipping.shippingType)
        val p = paymentId ?: TextUtils2.normalize(basketDataStore.loadValue(BasketDataStore.selectedPayment))
        // The facility lookup uses the pickup-place id of the resolved type, matching the per-type
        // key that storeShippingDetails writes.
        val f = facilityId ?: basketDataStore.getFacilityId(st.getShippingTypeForPickupPlaceId())
        val sl = slotId ?: selectedShipping.slotId
        val uc = useCredits ?: basketDataStore.loadValue(BasketDataStore.useCredits)

        storeShippingDetails(
            shippingType = st,
            slotId = sl,
            facilityId = f,
            paymentId = p,
            useCredits = uc
        )

        // The uid is fetched only after local storage is written, so the stored selections remain
        // even if this call or the insert fails.
        val uid = basketUidHolder.checkAndGetBasketUid()
        return basketCoreRepository.insertShipping(
            basketUid = uid,
            shippingType = st.getShippingTypeForUpsert(localizer.isSlovak()),
            carrierInfo = st.carrierType,
            paymentId = p,
            facilityId = f,
            slotId = sl,
            useCredits = uc,
        )
    }

    suspend fun storeShippingDetails(
        shippingType: ShippingType?,
        slotId: String?,
        facilityId: Int?,
        paymentId: String?,
        useCredits: Boolean?
    ) {
        val oldShippingProperties = basketDataStore.loadValue(BasketDataStore.selectedShipping)
        // slotId is copied even when null, so a null slot clears the stored one, unlike payment
        // and credits below.
        val shippingProperties =
            oldShippingProperties.copy(shippingType = shippingType.toString(), slotId = slotId)
        basketDataStore.setValue(BasketDataStore.selectedShipping, shippingProperties)

        if (facilityId != null && shippingType != null) {
            val pickupPlaceId: String = shippingType.getShippingTypeForPickupPlaceId()
            // Facility ids are stored under a separate key per pickup shipping type
            val key = SimpleKey(
                "${BasketDataStore.selectedFacilityId.key}_$pickupPlaceId"+"_id",
                false,
                BasketDataStore.selectedFacilityId.defaultValue
            )
            basketDataStore.setValue(key, facilityId)
        }
        paymentId?.let {
            basketDataStore.setValue(BasketDataStore.selectedPayment, it)
        }
        useCredits?.let { basketDataStore.setValue(BasketDataStore.useCredits, it) }
    }
}
