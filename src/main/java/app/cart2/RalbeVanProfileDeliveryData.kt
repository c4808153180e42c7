/*
 * Serializable delivery usage record with title, counts and remaining text.
 */
package app.cart2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only remainingText lacks a default, so its key is required, though null is accepted.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.features.dorvovan_care.models.RalbeVanProfileDeliveryData")
data class RalbeVanProfileDeliveryData(
    val title: String? = null,
    val used: Int? = null,
    val remaining: Int? = null,
    val remainingText: String?
)
