package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.JsonName

/**
 * Unlike the sibling models, there are no defaults or nullability, so all three values are
 * required.
 */
@Keep
data class LoginResponseLoginToken(
    @JsonName("accessToken")
    var accessToken: String,
    @JsonName("expiresIn")
    var expiresIn: Long,
    @JsonName("refreshToken")
    var refreshToken: String
)
