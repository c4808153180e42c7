/*
 * Holds the app configuration that Gson builds from JSON, one nullable property per key named in
 * @SerializedName. The currency, order restrictions and headline bar objects are parsed into their
 * own model types. Any key missing from the JSON leaves its property null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep

import cz.dorvovan.common.models.model_part.ConfigCurrency
import cz.dorvovan.common.models.model_part.ConfigHeadlineBar
import cz.dorvovan.common.models.model_part.OrderRestrictions

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call. The
 * key order.restrictions is matched literally, dot included, and not as a nested path.
 */
@Keep
data class ConfigViewDataResponse (
    @SerializedName("baseUrl")
    val baseUrl: String? = null,
    @SerializedName("creditOrderPercentUsage")
    var creditOrderPercentUsage: Double? = null,
    @SerializedName("creditMinePercentFromOrder")
    var creditMinePercentFromOrder: Double? = null,
    @SerializedName("currency")
    val currency: ConfigCurrency? = null,
    @SerializedName("customerCarePhoneNumber")
    var customerCarePhoneNumber: String? = null,
    @SerializedName("freeDeliveryFrom")
    var freeDeliveryFrom: Double? = null,
    @SerializedName("hasCreditCardRemembering")
    var hasCreditCardRemembering: Boolean? = null,
    @SerializedName("moneyToCreditCoefficient")
    var moneyToCreditCoefficient: Double? = null,
    @SerializedName("vipOrderCoeficient")
    var vipOrderCoeficient: Double? = null,
    @SerializedName("order.restrictions")
    val orderRestrictions: OrderRestrictions? = null,
    @SerializedName("headlineBar")
    val headlineBar: ConfigHeadlineBar? = null,
    @SerializedName("isDorvovanPremiumEnabled")
    val isDorvovanPremiumEnabled: Boolean? = null,
    @SerializedName("isDorvovanPremiumPurchasable")
    val isDorvovanPremiumPurchasable: Boolean? = null,
)
