/*
 * Groups shipping entries under a locale; Gson leaves either field null when its key is absent
 * from the JSON.
 */
package cz.dorvovan.core.firebase_config.models.facility_shipping

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FacilityShippingsItem(
    @SerializedName( "facility_shippings" )
    var facilityShippingItems: List<FacilityShippingItem>? = null,
    @SerializedName( "locale" )
    var locale: String? = null,
)
