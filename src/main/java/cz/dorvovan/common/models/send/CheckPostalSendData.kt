/*
 * Pairs an optional postal code with an optional uid, both null unless set, under the JSON keys
 * postCode and uid.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckPostalSendData(
    @SerializedName("postCode")
    var postCode: String? = null,
    @SerializedName("uid")
    var uid: String? = null
)
