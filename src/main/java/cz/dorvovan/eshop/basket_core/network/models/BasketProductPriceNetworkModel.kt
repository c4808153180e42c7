/*
 * Carries a basket product's price figures, with and without VAT, as Gson maps them from JSON.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketProductPriceNetworkModel(
    @SerializedName("originalPrice") val originalPrice: Double? = null,
    @SerializedName("originalPriceNoVat") val originalPriceNoVat: Double? = null,
    @SerializedName("percentageDiscount") val percentageDiscount: Double? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("priceNoVat") val priceNoVat: Double? = null,
    @SerializedName("totalPrice") val totalPrice: Double? = null
)
