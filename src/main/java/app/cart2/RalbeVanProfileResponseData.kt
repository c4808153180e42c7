package app.cart2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's care membership stats; every field defaults to null, so absent keys decode.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.features.dorvovan_care.models.RalbeVanProfileResponseData")
data class RalbeVanProfileResponseData(
    val title: String? = null,
    val info: String? = null,
    val image: String? = null,
    val ctaUrl: String? = null,
    val usedDeliveries: List<RalbeVanProfileDeliveryData>? = null,
    val totalSaved: Double? = null,
    val memberUntilText: String? = null,
    val hasActivePremiumMembership: Boolean? = null,
)
