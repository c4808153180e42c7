/*
 * Response envelope for QR code validation, with the same code, message and result fields as the
 * list envelope and one XmasAddQRCodeDataResponse as response.
 */
package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class XmasValidateQRCodeData(
    @field:SerializedName("code")
    var code: Int? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("response")
    var response: XmasAddQRCodeDataResponse? = null,
    @field:SerializedName("result")
    var result: Boolean? = null
)
