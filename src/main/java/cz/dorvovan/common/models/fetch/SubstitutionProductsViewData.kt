/*
 * Holds a substitution products reply: code, message and result around a
 * SubstitutionProductsResponse. Gson fills each from its named key and leaves it null when the key
 * is absent. toString and hashCode call the nested response's own methods.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubstitutionProductsViewData(

    @field:SerializedName("code")
    var code: Int? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("response")
    var response: SubstitutionProductsResponse? = null,

    @field:SerializedName("result")
    var result: Boolean? = null
) {
    override fun toString() = buildString {
        append("SubstitutionProductsViewData(code=")
        append(code)
        append(", message=")
        append(message)
        append(", response=")
        append(response)
        append(", result=")
        append(result)
        append(')')
    }

    /**
     * For example, code 0 with message and result null and a response whose products are null
     * gives 0, since the response itself hashes to 0.
     */
    override fun hashCode(): Int {
        var result1 = code?.hashCode() ?: 0
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (response?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }
}
