package app.cart2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One delivery a premium option covers, with its usual and its member price; every field defaults
 * to null, so absent keys decode.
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
