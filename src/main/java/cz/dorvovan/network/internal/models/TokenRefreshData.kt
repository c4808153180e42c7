/*
 * Top-level Gson envelope with message text, a boolean result and a nested response; any absent
 * JSON key stays null.
 */
package cz.dorvovan.network.internal.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class TokenRefreshData(
    @SerializedName("message") var message: String? = null,
    @SerializedName("response") var response: TokenRefreshDataResponse? = null,
    @SerializedName("result") var result: Boolean? = null
)
