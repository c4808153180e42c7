package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.PharmacyItem
import se.b_2

/**
 * Nothing here ties total to the size of the pharmacies list.
 */
@Keep
data class PharmacyListDataResponse(
    @b_2("pharmacy")
    var pharmacies: List<PharmacyItem>? = null,
    @b_2("total")
    var total: Int? = null
)
