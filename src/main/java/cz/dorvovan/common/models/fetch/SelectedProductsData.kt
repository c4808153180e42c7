/*
 * Holds a selected products reply with message, response and result, but no code field. Gson fills
 * each from its key and leaves it null when the key is absent.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelectedProductsData(

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("response")
    var response: SelectedProductsDataResponse? = null,

    @field:SerializedName("result")
    var result: Boolean? = null
) {
    override fun toString() = buildString {
        append("SelectedProductsData(message=")
        append(message)
        append(", response=")
        append(response)
        append(", result=")
        append(result)
        append(')')
    }

    /**
     * For example, with message and response null and result true, the steps give 0, 0, then 1231,
     * which is the hash of true.
     */
    override fun hashCode(): Int {
        var result1 = message?.hashCode() ?: 0
        result1 = 31 * result1 + (response?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }
}
