/*
 * Gson envelope for boxes ready for pickup; its response is a list of SolroFenItem. Every field is
 * nullable and defaults to null, so a missing key leaves null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import actions.SolroFenItem
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanBoxReadyForPickupData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: List<SolroFenItem>? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
