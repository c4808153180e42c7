/*
 * Carries a uid and two flags, which Gson writes under the annotated JSON keys.
 */
package cz.dorvovan.payment.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * pickupPlaceGroups defaults to null, which Gson leaves out unless it is set to serialize nulls;
 * shouldAddCustomEllaDorCarousels defaults to false.
 */
@Keep
data class AdyenPaySendData(
    @field:SerializedName("uid")
    var uid: String,

    @field:SerializedName("pickupPlaceGroups")
    var pickupPlaceGroups: Boolean? = null,

    @field:SerializedName("shouldAddCustomEllaDorCarousels")
    var shouldAddCustomEllaDorCarousels: Boolean = false
)
