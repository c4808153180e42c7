/*
 * Describes one visual tag badge: its colours, image, name, id, sort value, and nullable flags for
 * benefit, list and detail display.
 */
package cz.dorvovan.eshop.product.data.models

import androidx.annotation.Keep

@Keep
data class ProductVisualTagsBadgeDataModel(
    val backgroundColor: String?,
    val id: Int?,
    val image: String?,
    val name: String?,
    val showAsBenefit: Boolean?,
    val showInList: Boolean?,
    val showOnProductDetail: Boolean?,
    val sort: Int?,
    val textColor: String?
)
