/*
 * Gson-mapped optional pickup place texts: a general description plus the chief pharmacist's name
 * and description, each null when absent.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PickupPlaceAdditionalInformation(
    @field:SerializedName("chiefPharmacistDescription") var chiefPharmacistDescription: String? = null,
    @field:SerializedName("chiefPharmacistName") var chiefPharmacistName: String? = null,
    @field:SerializedName("description") var description: String? = null
)
