/*
 * Holds a Gson-parsed pin view reply whose response object carries order number and pin; any field
 * may stay null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanBoxViewPinData(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("response") var response: DorvovanBoxViewPinDataResponse? = null,
    @SerializedName("result") var result: Boolean? = null,
)
