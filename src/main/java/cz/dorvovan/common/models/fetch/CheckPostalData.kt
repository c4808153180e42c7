/*
 * Wraps the reply to a postal check; code and response default to null, message to an empty string
 * and result to false.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckPostalData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("response")
    var response: CheckPostalDataResponse? = null,
    @SerializedName("result")
    var result: Boolean = false
)
