/*
 * Holds a Gson-parsed box verification reply: code, message, result flag, and the response payload
 * exposed as the property item.
 */
package cz.dorvovan.common.models.fetch

import actions.SolroFenItem
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanBoxVerifyData(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("response") var item: SolroFenItem? = null,
    @SerializedName("result") var result: Boolean? = null,
)
