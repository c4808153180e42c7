/*
 * Holds a shipping option's title, inner type and active flag; its carrier and delivery-date text
 * and color may be null.
 */
package cz.dorvovan.eshop.pickup_place.data.models

import androidx.annotation.Keep

@Keep
data class ShippingSimpleDataModel(
    val title: String,
    val innerType: String,
    val carrierType: String?,
    val isActive: Boolean,
    val deliveryDateText: String?,
    val deliveryDateTextColor: String?,
)
