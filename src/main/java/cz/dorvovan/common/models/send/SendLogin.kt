package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * email is required, and password and uid may each be null.
 */
@Keep
data class SendLogin(
    @JsonName("email") var email: String,
    @JsonName("password") var password: String?,
    @JsonName("uid") var uid: String?,
)
