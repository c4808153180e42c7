package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import se.b_2

/**
 * Any of availability, id or name may be null, so callers must handle each one.
 */
@Keep
data class DeliveryDateNetworkModel(
    @b_2("availability")
    var availability: String? = null,
    @b_2("id")
    var id: Int? = null,
    @b_2("name")
    var name: String? = null
)
