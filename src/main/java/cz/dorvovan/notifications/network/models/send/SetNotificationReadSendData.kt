package cz.dorvovan.notifications.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The id of the notification the call marks read, deletes or archives. */
@Keep
data class SetNotificationReadSendData(
    @SerializedName("notificationId") val notificationId: String,
)
