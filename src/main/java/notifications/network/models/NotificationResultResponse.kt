package notifications.network.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** Reply to the read, delete, archive and push-token calls; a missing success counts as failure. */
@Keep
@Serializable
data class NotificationResultResponse(
    var success: Boolean? = null,
    var message: String? = null,
)
