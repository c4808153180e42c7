/*
 * Gson payload holding one uid string, serialized under the JSON key uid.
 */
package cz.dorvovan.shop.network.services

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LogoutSendData(
    @SerializedName("uid")
    val uid: String
)
