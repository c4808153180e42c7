/*
 * Gson request body whose only field, the last-synchronization date, defaults to the Unix epoch
 * (00:00 UTC).
 */
package cz.dorvovan.eshop.aldefen.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AldefenListSendData(
    @SerializedName("lastSynchronizationDate")
    val lastSynchronizationDate: String? = "1970-01-01T01:00:00.000+01:00"
)
