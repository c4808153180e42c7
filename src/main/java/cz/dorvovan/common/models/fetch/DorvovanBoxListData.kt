/*
 * Gson envelope for the box list call, holding a status code, a message, a result flag and the
 * response body. The message is typed Any, so it accepts any JSON shape.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanBoxListData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: Any? = null,
    @SerializedName("response")
    var response: BoxListDataResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
