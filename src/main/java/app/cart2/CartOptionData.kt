package app.cart2

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * One care membership option; every field defaults to null, so absent keys decode.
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
    val deliveries: List<CartDeliveryData>? = null,
)
