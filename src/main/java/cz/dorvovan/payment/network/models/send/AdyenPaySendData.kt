package cz.dorvovan.payment.network.models.send

import androidx.annotation.Keep
import json.JsonName

/**
 * Only uid is required; pickupPlaceGroups defaults to null, carousels to false.
 */
@Keep
data class AdyenPaySendData(
    @field:JsonName("uid")
    var uid: String,

    @field:JsonName("pickupPlaceGroups")
    var pickupPlaceGroups: Boolean? = null,

    @field:JsonName("shouldAddCustomEllaDorCarousels")
    var shouldAddCustomEllaDorCarousels: Boolean = false
)
