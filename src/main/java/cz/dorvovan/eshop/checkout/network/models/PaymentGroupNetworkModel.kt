/*
 * Gson model of one payment group from the server, with display text, an active flag, and the
 * payments and badges it contains.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null; minFee is
 * read from the minPrice key as a number.
 */
@Keep
data class PaymentGroupNetworkModel(
    @com.google.gson.annotations.SerializedName("badges") val badges: List<ShippingAndPaymentBadgeNetworkModel>? = null,
    @com.google.gson.annotations.SerializedName("description") val description: String? = null,
    @com.google.gson.annotations.SerializedName("additionalInfo") val additionalInfo: String? = null,
    @com.google.gson.annotations.SerializedName("isActive") val isActive: Boolean? = null,
    @com.google.gson.annotations.SerializedName("image") val image: String? = null,
    @com.google.gson.annotations.SerializedName("minPrice") val minFee: Double? = null,
    @com.google.gson.annotations.SerializedName("payments") val payments: List<PaymentNetworkModel>? = null,
    @com.google.gson.annotations.SerializedName("title") val title: String? = null,
)
