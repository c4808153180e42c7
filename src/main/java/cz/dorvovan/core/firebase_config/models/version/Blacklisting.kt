/*
 * Holds the blacklist rules read through Gson, with absent keys left null; the lists match exact
 * strings and versionsUnder is a version threshold.
 */
package cz.dorvovan.core.firebase_config.models.version

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Blacklisting(
        @SerializedName("devices")
        val devices: List<String>? = null,
        @SerializedName("manufacturers")
        val manufacturers: List<String>? = null,
        @SerializedName("versions")
        val versions: List<String>? = null,
        @SerializedName("versions_under")
        val versionsUnder: String? = null,
)
