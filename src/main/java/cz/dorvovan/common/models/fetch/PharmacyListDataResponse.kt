/*
 * Pharmacy list body: the JSON key "pharmacy" fills pharmacies, next to a total count.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.PharmacyItem
import com.google.gson.annotations.SerializedName

@Keep
data class PharmacyListDataResponse(
    @SerializedName("pharmacy")
    var pharmacies: List<PharmacyItem>? = null,
    @SerializedName("total")
    var total: Int? = null
)
