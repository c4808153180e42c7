/*
 * Social-login Gson request body that needs a non-null email and token.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both name fields default to null, but token and uid come after them with no default, so a caller
 * that skips the names must pass token and uid as named arguments.
 */
@Keep
data class SendLoginSocial(
    @SerializedName("email") var email: String,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("token") var token: String,
    @SerializedName("uid") var uid: String?
)
