/*
 * Holds paging offset and size, nullable coordinates and search text, shipping type strings and a
 * basket flag as one immutable value.
 */
package cz.dorvovan.eshop.pickup_place.domain.models

import androidx.annotation.Keep

@Keep
data class PickupPlaceListInput(
    val offset: Int,
    val size: Int,
    val latitude: Double?,
    val longitude: Double?,
    val shippingTypeList: List<String>,
    val searchQuery: String?,
    val useBasketUid: Boolean
)
