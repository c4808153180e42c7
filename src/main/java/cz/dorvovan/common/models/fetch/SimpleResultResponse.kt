/*
 * Holds a status reply with only code, message and result. Gson leaves the field for any missing
 * key null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SimpleResultResponse(

    @field:SerializedName("code")
    var code: Int? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("result")
    var result: Boolean? = null
) {
    override fun toString() = buildString {
        append("SimpleResultResponse(code=")
        append(code)
        append(", message=")
        append(message)
        append(", result=")
        append(result)
        append(')')
    }

    override fun hashCode(): Int {
        // For example, code 200, message null and result false give 200, 6200, then 6200*31 + 1237
        // = 193437, where 1237 is the hash of false.
        var result1 = code?.hashCode() ?: 0
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }
}
