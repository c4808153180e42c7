package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Only email is required; name, password and uid may be null.
 */
@Keep
data class SendRegister(
    @JsonName("email")
    var email: String,
    @JsonName("firstName")
    var firstName: String?,
    @JsonName("lastName")
    var lastName: String?,
    @JsonName("password")
    var password: String?,
    @JsonName("uid")
    var uid: String?
)
