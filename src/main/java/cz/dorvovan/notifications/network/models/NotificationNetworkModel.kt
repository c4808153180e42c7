/*
 * Holds one notification as read from or written to its serialized network form, with every
 * property nullable and defaulting to null so that keys absent from the input still decode.
 */
package cz.dorvovan.notifications.network.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NotificationNetworkModel(
    var id: String? = null,
    var campaign: String? = null,
    var channel: String? = null,
    @SerialName("created_at")
    var createdAt: DateTimeTimezone? = null,
    var image: String? = null,
    var icon: String? = null,
    var message: String? = null,
    @SerialName("read_at")
    var readAt: DateTimeTimezone? = null,
    @SerialName("start_at")
    var startAt: DateTimeTimezone? = null,
    var subject: String? = null,
    @SerialName("target_url")
    var targetUrl: String? = null,
)
