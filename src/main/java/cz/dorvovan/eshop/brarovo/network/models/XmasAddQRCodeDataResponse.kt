/*
 * Gson fills id and type from the QR code response JSON; either stays null when missing.
 */
package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class XmasAddQRCodeDataResponse(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("type")
    var type: String? = null
)
