/*
 * Product value with the same fields as the data-layer model, but both discount fields default to
 * null so callers may omit them.
 */
package cz.dorvovan.payment_addon_sale.domain.models

import androidx.annotation.Keep

@Keep
data class BrasaVioProductDomainModel(
    val availability: String,
    val id: Int,
    val image: String,
    val name: String,
    val percentDiscount: Double? = null,
    val price: Double,
    val priceBeforeDiscount: Double? = null,
    val variantsCount: Int?
)
