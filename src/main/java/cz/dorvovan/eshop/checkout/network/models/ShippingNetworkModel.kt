package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class ShippingNetworkModel(
    @JsonName("carrier_type")
    val carrierType: String? = null,
    @JsonName("content")
    val content: ShippingContentNetworkModel? = null,
    @JsonName("deliveryDateText")
    val deliveryDateText: String? = null,
    @JsonName("deliveryDateTextColor")
    val deliveryDateTextColor: String? = null,
    @JsonName("description")
    val description: String? = null,
    @JsonName("fee")
    val fee: Double? = null,
    @JsonName("feeBeforeDiscounts")
    val feeBeforeDiscounts: Double? = null,
    @JsonName("feeTextOverride")
    val feeTextOverride: String? = null,
    @JsonName("free_delivery_from")
    val freeDeliveryFrom: Double? = null,
    @JsonName("fullImage")
    val fullImage: String? = null,
    @JsonName("id")
    val id: Int? = null,
    @JsonName("image")
    val image: String? = null,
    @JsonName("isActive")
    val isActive: Boolean? = null,
    @JsonName("isPremiumCareApplied")
    val isDorvovanPremiumApplied: Boolean? = null,
    @JsonName("isRecommended")
    val isRecommended: Boolean? = null,
    @JsonName("isVisible")
    val isVisible: Boolean? = null,
    @JsonName("maxOrderPriceLimit")
    val maxOrderPriceLimit: Double? = null,
    @JsonName("minOrderPriceLimit")
    val minOrderPriceLimit: Double? = null,
    @JsonName("premiumCareLogoUrl")
    val dorvovanPremiumIcon: String? = null,
    @JsonName("sort")
    val sort: Int? = null,
    @JsonName("title")
    val title: String? = null,
    @JsonName("type")
    val shippingType: String? = null,
    @JsonName("badges")
    val badges: List<ShippingAndPaymentBadgeNetworkModel>? = null,
)
