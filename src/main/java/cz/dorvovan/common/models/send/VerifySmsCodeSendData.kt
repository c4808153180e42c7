/*
 * Gson request body carrying one required, non-null string under JSON key "code".
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifySmsCodeSendData(
    @field:SerializedName("code")
    var code: String

)
