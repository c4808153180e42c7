package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Sends the uid. The carousel flag goes out as false unless the caller sets it.
 */
@Keep
data class BasketJustUidSendData(
    @JsonName("uid")
    var uid: String,
    @JsonName("shouldAddCustomEllaDorCarousels")
    var shouldAddCustomEllaDorCarousels: Boolean = false
)
