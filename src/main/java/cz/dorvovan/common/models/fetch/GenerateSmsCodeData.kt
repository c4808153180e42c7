package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.JsonName

@Keep
data class GenerateSmsCodeData(
    @JsonName("code")
    var code: Int? = null,
    @JsonName("message")
    var message: String? = null,
    @JsonName("result")
    var result: Boolean? = null
)
