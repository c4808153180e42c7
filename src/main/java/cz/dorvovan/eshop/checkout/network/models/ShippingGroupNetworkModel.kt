/*
 * Gson maps one shipping group of the checkout shipping list onto these fields: text, image,
 * badges, its shipping options and prices. JSON keys isPremiumCareApplied, premiumCareLogoUrl and
 * feeBeforeDiscounts land in differently named properties, and a key that is absent leaves its
 * field null.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its fields through code shrinking, so Gson's reflection still finds them.
 */
@Keep
data class ShippingGroupNetworkModel(
    @SerializedName("badges")
    val badges: List<ShippingAndPaymentBadgeNetworkModel>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("minPrice")
    val minPrice: String? = null,
    @SerializedName("shippings")
    val shippings: List<ShippingNetworkModel>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("isPremiumCareApplied")
    val isDorvovanPremiumApplied: Boolean? = null,
    @SerializedName("premiumCareLogoUrl")
    val dorvovanPremiumIcon: String? = null,
    @SerializedName("feeBeforeDiscounts")
    val originalPrice: Double? = null
)
