package cz.dorvovan.eshop.aldefen.network.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * The default date is the Unix epoch (01:00+01:00 = 00:00 UTC), the same as in
 * AldefenListSendData.
 */
@Keep
data class AldefenSyncSendData(
    @JsonName("lastSynchronizationDate")
    var lastSynchronizationDate: String? = "1970-01-01T01:00:00.000+01:00",
    @JsonName("receptNumber")
    var receptNumber: List<String>? = null,
    @JsonName("userId")
    var userId: String? = null
)
