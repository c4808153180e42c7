package app.cart2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One premium membership option of the cart offer (RalbeVanCartResponseData's "options"); every
 * field defaults to null, so absent keys decode, and PremiumInfoSource drops incomplete options.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.features.dorvovan_care.models.CartOptionData")
data class CartOptionData(
    val id: Int? = null,
    val titleLength: String? = null,
    val price: Double? = null,
    val pricePerMonth: Double? = null,
    val badge: String? = null,
    val ctaText: String? = null,
    val deliveries: List<CartDeliveryData?>? = null,
)
