package cz.dorvovan.network.internal.models

import androidx.annotation.Keep
import se.JsonName

/**
 * The JSON key "token" maps to the property tokens. Missing keys stay null.
 */
@Keep
internal data class TokenRefreshDataResponse(
    @JsonName("token") var tokens: Tokens? = null,
    @JsonName("userId") var userId: Int? = null
)
