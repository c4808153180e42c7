package cz.dorvovan.network.internal.models

import androidx.annotation.Keep
import se.JsonName

/**
 * expiresIn is read as Long. Any absent key leaves its field null.
 */
@Keep
internal data class Tokens(
    @JsonName("accessToken") var accessToken: String? = null,
    @JsonName("expiresIn") var expiresIn: Long? = null,
    @JsonName("refreshToken") var refreshToken: String? = null
)
