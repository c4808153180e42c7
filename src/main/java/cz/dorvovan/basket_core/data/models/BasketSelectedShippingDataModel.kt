/*
 * Holds the basket's chosen shipping option; every field is nullable, and shippingTexts has no
 * declared type.
 */
package cz.dorvovan.basket_core.data.models

import androidx.annotation.Keep

@Keep
data class BasketSelectedShippingDataModel(
    val title: String?,
    val shippingType: String?,
    val price: Double?,
    val pickupPlaceId: Int?,
    val dorvovanCarSlot: String?,
    val postCode: String?,
    val shippingTexts: Any?
)
