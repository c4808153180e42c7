/*
 * Holds one product's display values, keeping each price as both formatted text and a raw number.
 */
package cz.dorvovan.payment_addon_sale.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.core.analytics.models.ProductMetadata

/**
 * Keeps the class and its members from removal or renaming during code shrinking.
 */
@Keep
data class BrasaVioProductRenderData(
    val availability: String,
    val id: Int,
    val image: String,
    val name: String,
    val count: Int,
    val variantsCount: Int?,
    val price: String,
    val priceRaw: Double,
    val priceBeforeDiscount: String? = null,
    val priceBeforeDiscountRaw: Double,
    val percentDiscount: String? = null,
    val percentDiscountRaw: Double? = null,
    val productMetadata: ProductMetadata,
)
