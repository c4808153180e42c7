/*
 * Holds optional minimum, maximum and cash-on-delivery maximum order prices read from JSON by
 * Gson, and any of these bounds may be null.
 */
package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderRestrictions(

    @SerializedName("maxOrderCashOnDeliveryPrice")
    val maxOrderCashOnDeliveryPrice: Double? = null,
    @SerializedName("maxOrderPrice")
    val maxOrderPrice: Double? = null,
    @SerializedName("minOrderPrice")
    val minOrderPrice: Double? = null
)
