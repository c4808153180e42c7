/*
 * Request body serialized as JSON keys code and uid; basketUid goes out under uid.
 */
package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class XmasAddQRCodeSendData(
    @field:SerializedName("code")
    var code: String,
    @field:SerializedName("uid")
    var basketUid: String
)
