package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep

import se.JsonName

@Keep
data class PickupPlaceAdditionalInformation(
    @field:JsonName("chiefPharmacistDescription") var chiefPharmacistDescription: String? = null,
    @field:JsonName("chiefPharmacistName") var chiefPharmacistName: String? = null,
    @field:JsonName("description") var description: String? = null
)
