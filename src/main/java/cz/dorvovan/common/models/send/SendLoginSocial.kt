package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Only firstName and lastName default to null. uid is nullable but must still be passed.
 */
@Keep
data class SendLoginSocial(
    @JsonName("email") var email: String,
    @JsonName("firstName") var firstName: String? = null,
    @JsonName("lastName") var lastName: String? = null,
    @JsonName("token") var token: String,
    @JsonName("uid") var uid: String?
)
