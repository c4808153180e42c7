/*
 * Models the customer section of a basket response: contact, company and bank identifiers as
 * nullable strings, plus nested delivery and invoice address models.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson then leaves both
 * Boolean flags false when their keys are missing.
 */
@Keep
data class BasketCustomerNetworkModel(
    @SerializedName("bankName") val bankName: String? = null,
    @SerializedName("deliveryAddress") val deliveryAddress: BasketDeliveryAddressNetworkModel? = null,
    @SerializedName("dic") val dic: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("icDph") val icDph: String? = null,
    @SerializedName("ico") val ico: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("invoiceAddress") val invoiceAddress: BasketInvoiceAddressNetworkModel? = null,
    @SerializedName("hasCompanyInfo") val hasCompanyInfo: Boolean = false,
    @SerializedName("isDeliveryAddressSameAsInvoiceAddress") val isDeliveryAddressSameAsInvoiceAddress: Boolean = false,
)
