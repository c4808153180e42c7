/*
 * Gson-mapped wrapper around a nullable list of remote control events.
 */
package cz.dorvovan.core.firebase_config.models.remote_control

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteControlData(
    @field:SerializedName("events")
    var events: List<RemoteControlEvent>? = null,
) {
    companion object {
        /**
         * Default is a single shared instance whose events is null. Because events is a var,
         * assigning it on Default changes what every holder of Default sees.
         */
        @JvmField
        val Default = RemoteControlData()
    }
}
