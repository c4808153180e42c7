/*
 * Holds a Gson-parsed password recovery reply with only code, message and result flag, and no
 * response payload.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecoverPasswordData(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("result") var result: Boolean? = null
)
