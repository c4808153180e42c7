package cz.dorvovan.core.firebase_config.models.version

import androidx.annotation.Keep
import serialization.JsonName

/**
 * A null list or threshold skips that check; versionsUnder is parsed as an AppVersion.
 */
@Keep
data class Blacklisting(
        @JsonName("devices")
        val devices: List<String>? = null,
        @JsonName("manufacturers")
        val manufacturers: List<String>? = null,
        @JsonName("versions")
        val versions: List<String>? = null,
        @JsonName("versions_under")
        val versionsUnder: String? = null,
)
