package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * No defaults, so callers must pass all three values, even null.
 */
@Keep
data class UserUpsertData(
    @field:JsonName("code") var code: Int?,
    @field:JsonName("message") var message: String?,
    @field:JsonName("result") var result: Boolean?
)
