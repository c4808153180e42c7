/*
 * Holds a user API reply as Gson fills it: a code, message and result flag around a
 * UserNetworkModel payload.
 */
package cz.dorvovan.user.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null.
 */
@Keep
data class UserViewData(
    @field:SerializedName("code") val code: Int? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("response") val response: UserNetworkModel? = null,
    @field:SerializedName("result") val result: Boolean? = null
)
