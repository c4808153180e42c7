/*
 * Token triple read from LoginResponse's "token" key; unlike the other models here, no field is
 * nullable or has a default.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginResponseLoginToken(
    @SerializedName("accessToken")
    var accessToken: String,
    @SerializedName("expiresIn")
    var expiresIn: Long,
    @SerializedName("refreshToken")
    var refreshToken: String
)
