/*
 * Holds one required, non-null uid, mapped to the JSON key uid.
 */
package cz.dorvovan.dorvivio.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MigrateToAppSendData(
    @field:SerializedName("uid")
    val uid: String
)
