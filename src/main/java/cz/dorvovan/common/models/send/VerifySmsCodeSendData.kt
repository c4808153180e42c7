package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import se.JsonName

/**
 * code is non-null with no default, so it must be given at construction.
 */
@Keep
data class VerifySmsCodeSendData(
    @field:JsonName("code")
    var code: String

)
