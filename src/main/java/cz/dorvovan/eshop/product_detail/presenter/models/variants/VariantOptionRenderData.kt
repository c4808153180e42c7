/*
 * Carries one variant option's display values. Only name, productId and humanReadable are
 * required, while image, flags, sort order, availability text and price may be null.
 */
package cz.dorvovan.eshop.product_detail.presenter.models.variants

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import java.io.Serializable

@Keep
@Immutable
data class VariantOptionRenderData(
    val name: String,
    val image: String?,
    val isActive: Boolean?,
    val sort: Int?,
    val productId: Int,
    val humanReadable: String,
    val availabilityText: String?,
    val isAvailable: Boolean?,
    val price: String?,
) : Serializable
