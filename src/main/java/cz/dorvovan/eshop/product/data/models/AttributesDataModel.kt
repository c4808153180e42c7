/*
 * Carries a product's price, favorite flag and per-order amount cap; every field may be null.
 */
package cz.dorvovan.eshop.product.data.models

import androidx.annotation.Keep

@Keep
data class AttributesDataModel(
    val ellaDorPrice: Double?,
    val isFavorite: Boolean?,
    val maxAmountPerOrder: Int?,
)
