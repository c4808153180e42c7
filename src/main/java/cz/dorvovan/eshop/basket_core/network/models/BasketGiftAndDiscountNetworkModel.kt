/*
 * Carries one gift or discount entry as Gson maps it from JSON, with an amount, a price and
 * product and gift event ids, each null when its key is missing.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketGiftAndDiscountNetworkModel(
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("giftEventId") val giftEventId: Int? = null,
    @SerializedName("giftEventName") val giftEventName: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("productId") val productId: Int? = null
)
