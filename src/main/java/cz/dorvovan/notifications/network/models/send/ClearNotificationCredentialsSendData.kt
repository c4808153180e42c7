package cz.dorvovan.notifications.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson sends these under the literal keys "type" and "value".
 */
@Keep
data class ClearNotificationCredentialsSendData(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String,
)
