package cz.dorvovan.notifications.network.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Count has no default, so a response without "count" fails decoding.
 */
@Keep
@Serializable
data class NotificationsUnreadResponse(val count: Int)
