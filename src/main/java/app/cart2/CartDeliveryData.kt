package app.cart2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One delivery of a care membership option; every field defaults to null, so absent keys decode.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.features.dorvovan_care.models.CartDeliveryData")
data class CartDeliveryData(
    val icon: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val price: Double? = null,
    val newPrice: Double? = null,
)
