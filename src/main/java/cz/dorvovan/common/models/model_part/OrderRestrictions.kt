package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import json.JsonName

/**
 * Each limit defaults to null, so any of them may be absent.
 */
@Keep
data class OrderRestrictions(

    @JsonName("maxOrderCashOnDeliveryPrice")
    val maxOrderCashOnDeliveryPrice: Double? = null,
    @JsonName("maxOrderPrice")
    val maxOrderPrice: Double? = null,
    @JsonName("minOrderPrice")
    val minOrderPrice: Double? = null
)
