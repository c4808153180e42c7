package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.JsonName

/**
 * Property names differ from the keys: tokens is "token", basketUid is "uid".
 */
@Keep
data class LoginResponse(
    @JsonName("token")
    var tokens: LoginResponseLoginToken? = null,
    @JsonName("user")
    var user: User? = null,
    @JsonName("uid")
    var basketUid: String? = null
)
