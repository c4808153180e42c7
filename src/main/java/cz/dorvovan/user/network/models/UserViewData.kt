package cz.dorvovan.user.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field defaults to null, so absent JSON keys stay null.
 */
@Keep
data class UserViewData(
    @field:JsonName("code") val code: Int? = null,
    @field:JsonName("message") val message: String? = null,
    @field:JsonName("response") val response: UserNetworkModel? = null,
    @field:JsonName("result") val result: Boolean? = null
)
