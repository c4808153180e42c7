/*
 * Gson request body with a single non-null email under key "email".
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecoverPasswordSendData(
        @SerializedName("email") var email: String
)
