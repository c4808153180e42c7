/*
 * Wraps a migrate-to-app reply whose nested response holds the uid; Gson maps each field by its
 * serialized name, and absent keys stay null.
 */
package cz.dorvovan.dorvivio.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MigrateToAppData(
    @field:SerializedName("code")
    val code: Int? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("response")
    val response: MigrateToAppDataResponse? = null,
    @field:SerializedName("result")
    val result: Boolean? = null,
)
