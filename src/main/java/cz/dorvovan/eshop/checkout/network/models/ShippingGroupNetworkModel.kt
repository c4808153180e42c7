package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class ShippingGroupNetworkModel(
    @b_2("badges")
    val badges: List<ShippingAndPaymentBadgeNetworkModel>? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("image")
    val image: String? = null,
    @b_2("minPrice")
    val minPrice: String? = null,
    @b_2("shippings")
    val shippings: List<ShippingNetworkModel>? = null,
    @b_2("title")
    val title: String? = null,
    @b_2("isPremiumCareApplied")
    val isDorvovanPremiumApplied: Boolean? = null,
    @b_2("premiumCareLogoUrl")
    val dorvovanPremiumIcon: String? = null,
    @b_2("feeBeforeDiscounts")
    val originalPrice: Double? = null
)
