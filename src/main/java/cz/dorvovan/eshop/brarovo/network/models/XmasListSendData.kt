/*
 * Request body that sends only the uid as JSON.
 */
package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class XmasListSendData(
    @field:SerializedName("uid")
    var uid: String
)
