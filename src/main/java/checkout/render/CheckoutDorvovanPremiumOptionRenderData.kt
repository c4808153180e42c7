/*
 * Describes one selectable premium membership option with its delivery choices, and can turn
 * itself into analytics product metadata.
 */
package checkout.render

import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.core.analytics.models.ProductMetadata
import kotlinx.collections.immutable.ImmutableList

data class CheckoutDorvovanPremiumOptionRenderData(
    val productId: Int,
    val titleLength: String,
    val price: Double,
    val pricePerMonth: Double?,
    val badge: String?,
    val ctaText: String,
    val isSelected: Boolean,
    val deliveryOptions: ImmutableList<CheckoutDorvovanPremiumDeliveryRenderData>,
) {
    /**
     * Passes productId and price positionally, with an empty string, 1, null and an empty list in
     * the other slots, and tags the item list with the Cart_dorvovan_premium code.
     */
    fun toProductMetadata(): ProductMetadata = ProductMetadata(
        productId,
        "",
        1,
        price,
        null,
        emptyList(),
        ItemListMetadata(
            ItemListName.Cart_dorvovan_premium.code,
            null,
        )
    )
}
