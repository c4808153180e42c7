/*
 * Nested payload of a token refresh reply; the JSON key "token" fills the property tokens, and any
 * absent key leaves its field null.
 */
package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.core.network.models.TokenRefreshDataResponse")
data class TokenRefreshDataResponse(
    @SerialName(value = "token") val tokens: Tokens2? = null,
    @SerialName(value = "userId") val userId: Int? = null
)
