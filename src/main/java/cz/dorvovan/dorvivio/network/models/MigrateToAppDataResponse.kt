/*
 * Nested part of the migrate-to-app reply, carrying only a nullable uid.
 */
package cz.dorvovan.dorvivio.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MigrateToAppDataResponse(
    @field:SerializedName("uid")
    val uid: String? = null
)
