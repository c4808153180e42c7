/*
 * Holds the single "uid" string nested in LogoutData's "response" key.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LogoutDataResponse(
    @SerializedName("uid")
    var uid: String? = null
)
