/*
 * Login request body with a required email and a nullable password and uid.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendLogin(
    @SerializedName("email") var email: String,
    @SerializedName("password") var password: String?,
    @SerializedName("uid") var uid: String?,
)
