/*
 * Models a verification reply whose nested response carries the isValid flag.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All defaults are null, so Kotlin adds a no-arg constructor for Gson.
 */
@Keep
data class VerifySmsCodeData(
    @field:SerializedName("code") var code: Int? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("response") var response: VerifySmsCodeDataResponse? = null,
    @field:SerializedName("result") var result: Boolean? = null
)
