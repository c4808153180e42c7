/*
 * Wraps the single isValid flag nested under VerifySmsCodeData.response; it stays null when not
 * set.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifySmsCodeDataResponse(
    @field:SerializedName("isValid") var isValid: Boolean? = null
)
