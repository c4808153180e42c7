/*
 * Gson fills these fields from the "code", "message" and "result" JSON keys, and any absent key
 * stays null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GenerateSmsCodeData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
