package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.JsonName

@Keep
data class PaymentNetworkModel(
    @JsonName("badges")
    val badges: List<ShippingAndPaymentBadgeNetworkModel>? = null,
    @JsonName("description")
    val description: String? = null,
    @JsonName("additionalInfo")
    val additionalInfo: String? = null,
    @JsonName("isActive")
    val isActive: Boolean? = null,
    @JsonName("fee")
    val fee: Double? = null,
    @JsonName("id")
    val id: Int? = null,
    @JsonName("image")
    val image: String? = null,
    @JsonName("fullImage")
    val fullImage: String? = null,
    @JsonName("isMobile")
    val isMobile: Boolean? = null,
    @JsonName("isRecommended")
    val isRecommended: Boolean? = null,
    @JsonName("isWeb")
    val isWeb: Boolean? = null,
    @JsonName("method")
    val type: String? = null,
    @JsonName("sort")
    val sort: Int? = null,
    @JsonName("title")
    val title: String? = null
)
