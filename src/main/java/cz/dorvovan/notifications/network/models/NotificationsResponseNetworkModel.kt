package cz.dorvovan.notifications.network.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response missing either key still decodes.
 */
@Keep
@Serializable
data class NotificationsResponseNetworkModel(
    var size: Int? = null,
    var messages: List<NotificationNetworkModel>? = null
)
