/*
 * Immutable product record in which only the two discount fields and variantsCount may be null.
 */
package cz.dorvovan.payment_addon_sale.data.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class BrasaVioProductDataModel(
    val availability: String,
    val id: Int,
    val image: String,
    val name: String,
    val percentDiscount: Double?,
    val price: Double,
    val priceBeforeDiscount: Double?,
    val variantsCount: Int?
)
