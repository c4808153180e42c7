/*
 * Nested Gson object: the JSON key "token" maps to the tokens property, alongside a numeric
 * userId.
 */
package cz.dorvovan.network.internal.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class TokenRefreshDataResponse(
    @SerializedName("token") var tokens: Tokens? = null,
    @SerializedName("userId") var userId: Int? = null
)
