/*
 * Holds optional product attributes; every field may be null.
 */
package cz.dorvovan.eshop.product.domain

import androidx.annotation.Keep

@Keep
data class AttributesDomainModel(
    val ellaDorPrice: Double?,
    val isFavorite: Boolean?,
    val maxAmountPerOrder: Int?,
)
