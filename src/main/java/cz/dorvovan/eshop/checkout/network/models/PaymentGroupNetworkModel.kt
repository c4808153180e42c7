package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep

/**
 * The minPrice key maps to minFee as a Double. Every field, including isActive, defaults to null.
 */
@Keep
data class PaymentGroupNetworkModel(
    @se.b_2("badges") val badges: List<ShippingAndPaymentBadgeNetworkModel>? = null,
    @se.b_2("description") val description: String? = null,
    @se.b_2("additionalInfo") val additionalInfo: String? = null,
    @se.b_2("isActive") val isActive: Boolean? = null,
    @se.b_2("image") val image: String? = null,
    @se.b_2("minPrice") val minFee: Double? = null,
    @se.b_2("payments") val payments: List<PaymentNetworkModel>? = null,
    @se.b_2("title") val title: String? = null,
)
