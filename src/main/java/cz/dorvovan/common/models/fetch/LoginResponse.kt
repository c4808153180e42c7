/*
 * Login payload nested in LoginData; two property names differ from their JSON keys: tokens reads
 * "token" and basketUid reads "uid".
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginResponse(
    @SerializedName("token")
    var tokens: LoginResponseLoginToken? = null,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("uid")
    var basketUid: String? = null
)
