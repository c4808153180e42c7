package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Request body holding only the email address, which is required.
 */
@Keep
data class RecoverPasswordSendData(
        @JsonName("email") var email: String
)
