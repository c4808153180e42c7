/*
 * Describes one visual tag badge with its colors, placement flags and sort order; every field is
 * nullable.
 */
package cz.dorvovan.eshop.product.domain

import androidx.annotation.Keep

@Keep
data class ProductVisualTagsBadgeDomainModel(
    val backgroundColor: String?,
    val id: Int?,
    val name: String?,
    val showAsBenefit: Boolean?,
    val showInList: Boolean?,
    val showOnProductDetail: Boolean?,
    val sort: Int?,
    val textColor: String?
)
