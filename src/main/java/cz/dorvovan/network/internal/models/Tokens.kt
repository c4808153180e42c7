/*
 * Gson model for an access token, refresh token and expiresIn value; every field is nullable with
 * a null default, so absent JSON keys stay null.
 */
package cz.dorvovan.network.internal.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class Tokens(
    @SerializedName("accessToken") var accessToken: String? = null,
    @SerializedName("expiresIn") var expiresIn: Long? = null,
    @SerializedName("refreshToken") var refreshToken: String? = null
)
