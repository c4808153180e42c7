/*
 * Describes one shipping option as received in JSON, which Gson fills through the @SerializedName
 * keys. Every property is nullable and defaults to null, so a key missing from the payload leaves
 * its property null, and any code reading these values must handle that.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippingNetworkModel(
    @SerializedName("carrier_type")
    val carrierType: String? = null,
    @SerializedName("content")
    val content: ShippingContentNetworkModel? = null,
    @SerializedName("deliveryDateText")
    val deliveryDateText: String? = null,
    @SerializedName("deliveryDateTextColor")
    val deliveryDateTextColor: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("fee")
    val fee: Double? = null,
    @SerializedName("feeBeforeDiscounts")
    val feeBeforeDiscounts: Double? = null,
    @SerializedName("feeTextOverride")
    val feeTextOverride: String? = null,
    @SerializedName("free_delivery_from")
    val freeDeliveryFrom: Double? = null,
    @SerializedName("fullImage")
    val fullImage: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("isPremiumCareApplied")
    val isDorvovanPremiumApplied: Boolean? = null,
    @SerializedName("isRecommended")
    val isRecommended: Boolean? = null,
    @SerializedName("isVisible")
    val isVisible: Boolean? = null,
    @SerializedName("maxOrderPriceLimit")
    val maxOrderPriceLimit: Double? = null,
    @SerializedName("minOrderPriceLimit")
    val minOrderPriceLimit: Double? = null,
    @SerializedName("premiumCareLogoUrl")
    val dorvovanPremiumIcon: String? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val shippingType: String? = null,
    @SerializedName("badges")
    val badges: List<ShippingAndPaymentBadgeNetworkModel>? = null,
)
