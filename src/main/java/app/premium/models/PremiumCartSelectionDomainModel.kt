/*
 * One premium cart selection option: product id, prices, optional badge, call-to-action text and
 * its delivery options.
 */
package app.premium.models

import kotlinx.collections.immutable.ImmutableList


/**
 * isSelected defaults to false, so an option starts unselected unless the caller passes true.
 */
data class PremiumCartSelectionDomainModel(
    val productId: Int,
    val titleLength: String,
    val price: Double,
    val pricePerMonth: Double?,
    val badge: String?,
    val ctaText: String,
    val isSelected: Boolean = false,
    val deliveryOptions: ImmutableList<PremiumCartInfoDeliveryDomainModel>
) {
    override fun toString(): String =
        "DorvovanPremiumCartSelectionDomainModel(productId=$productId, titleLength=$titleLength, price=$price, " +
            "pricePerMonth=$pricePerMonth, badge=$badge, ctaText=$ctaText, isSelected=$isSelected, " +
            "deliveryOptions=$deliveryOptions)"
}
