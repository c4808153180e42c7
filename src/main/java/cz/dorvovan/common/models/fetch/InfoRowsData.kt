/*
 * Gson envelope nesting an InfoRowsDataResponse (a list of OrderInfoRow) under "response", beside
 * "message" and "result"; absent keys stay null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoRowsData(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: InfoRowsDataResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
