package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep

import cz.dorvovan.common.models.model_part.ConfigCurrency
import cz.dorvovan.common.models.model_part.ConfigHeadlineBar
import cz.dorvovan.common.models.model_part.OrderRestrictions

import serialization.JsonName

@Keep
data class ConfigViewDataResponse (
    @JsonName("baseUrl")
    val baseUrl: String? = null,
    @JsonName("creditOrderPercentUsage")
    var creditOrderPercentUsage: Double? = null,
    @JsonName("creditMinePercentFromOrder")
    var creditMinePercentFromOrder: Double? = null,
    @JsonName("currency")
    val currency: ConfigCurrency? = null,
    @JsonName("customerCarePhoneNumber")
    var customerCarePhoneNumber: String? = null,
    @JsonName("freeDeliveryFrom")
    var freeDeliveryFrom: Double? = null,
    @JsonName("hasCreditCardRemembering")
    var hasCreditCardRemembering: Boolean? = null,
    @JsonName("moneyToCreditCoefficient")
    var moneyToCreditCoefficient: Double? = null,
    @JsonName("vipOrderCoeficient")
    var vipOrderCoeficient: Double? = null,
    @JsonName("order.restrictions")
    val orderRestrictions: OrderRestrictions? = null,
    @JsonName("headlineBar")
    val headlineBar: ConfigHeadlineBar? = null,
    @JsonName("isDorvovanPremiumEnabled")
    val isDorvovanPremiumEnabled: Boolean? = null,
    @JsonName("isDorvovanPremiumPurchasable")
    val isDorvovanPremiumPurchasable: Boolean? = null,
)
