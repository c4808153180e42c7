package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * All fields are read-only and nullable, so a missing result stays null rather than false.
 */
@Keep
data class ConfigViewData(
    @JsonName("code")
    val code: Int? = null,
    @JsonName("message")
    val message: String? = null,
    @JsonName("response")
    val response: ConfigViewDataResponse? = null,
    @JsonName("result")
    val result: Boolean? = null
)
