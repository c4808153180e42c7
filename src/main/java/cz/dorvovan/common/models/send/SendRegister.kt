/*
 * Registration request serialized by Gson: a required email plus optional first name, last name,
 * password and uid, each under its annotated JSON key.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendRegister(
    @SerializedName("email")
    var email: String,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("password")
    var password: String?,
    @SerializedName("uid")
    var uid: String?
)
