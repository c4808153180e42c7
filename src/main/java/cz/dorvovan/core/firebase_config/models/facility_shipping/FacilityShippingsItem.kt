package cz.dorvovan.core.firebase_config.models.facility_shipping

import androidx.annotation.Keep
import se.b_2

/**
 * Both fields default to null, so the no-argument constructor is valid.
 */
@Keep
data class FacilityShippingsItem(
    @b_2( "facility_shippings" )
    var facilityShippingItems: List<FacilityShippingItem>? = null,
    @b_2( "locale" )
    var locale: String? = null,
)
