package cz.dorvovan.eshop.aldefen.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The default date is the Unix epoch (01:00+01:00 = 00:00 UTC), the same as in
 * AldefenListSendData.
 */
@Keep
data class AldefenSyncSendData(
    @SerializedName("lastSynchronizationDate")
    var lastSynchronizationDate: String? = "1970-01-01T01:00:00.000+01:00",
    @SerializedName("receptNumber")
    var receptNumber: List<String>? = null,
    @SerializedName("userId")
    var userId: String? = null
)
