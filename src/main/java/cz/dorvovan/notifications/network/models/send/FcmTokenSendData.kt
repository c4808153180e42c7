package cz.dorvovan.notifications.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The token is sent under the JSON key "value", not "token".
 */
@Keep
data class FcmTokenSendData(
    @SerializedName("type") val type: String,
    @SerializedName("value") val token: String,
    @SerializedName("additional") val additional: String
)
