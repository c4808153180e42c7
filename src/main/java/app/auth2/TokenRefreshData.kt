/*
 * Decodes a token refresh reply with kotlinx.serialization; each field defaults to null, so
 * missing JSON keys decode without error.
 */
package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.core.network.models.TokenRefreshData")
data class TokenRefreshData(
    @SerialName(value = "message") val message: String? = null,
    @SerialName(value = "response") val response: TokenRefreshDataResponse? = null,
    @SerialName(value = "result") val result: Boolean? = null
)
