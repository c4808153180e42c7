package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class BasketProductPriceNetworkModel(
    @b_2("originalPrice") val originalPrice: Double? = null,
    @b_2("originalPriceNoVat") val originalPriceNoVat: Double? = null,
    @b_2("percentageDiscount") val percentageDiscount: Double? = null,
    @b_2("price") val price: Double? = null,
    @b_2("priceNoVat") val priceNoVat: Double? = null,
    @b_2("totalPrice") val totalPrice: Double? = null
)
