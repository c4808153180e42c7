/*
 * Holds one decoded router view reply. Gson fills each field from the JSON key named in its
 * @SerializedName, and a key missing from the JSON leaves that field null. @Keep keeps the class
 * from being removed when the code is shrunk.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RouterViewData(

    @field:SerializedName("code")
    var code: Int? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("response")
    var response: RouterViewDataResponse? = null,

    @field:SerializedName("result")
    var result: Boolean? = null
) {
    override fun toString() = buildString {
        append("RouterViewData(code=")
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
     * Folds the four fields in declaration order, multiplying by 31 at each step; a null field
     * adds 0. For example, code 1 with the rest null gives 29791 (1, 31, 961, 29791). The local is
     * named result1 because result is the Boolean property.
     */
    override fun hashCode(): Int {
        var result1 = code?.hashCode() ?: 0
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (response?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }
}
