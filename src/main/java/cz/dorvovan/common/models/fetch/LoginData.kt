/*
 * Gson envelope wrapping a nested LoginResponse under "response", beside "message" and "result";
 * absent keys stay null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginData(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: LoginResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
