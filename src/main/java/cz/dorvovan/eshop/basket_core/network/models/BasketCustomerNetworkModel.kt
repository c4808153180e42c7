package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import json.JsonName

/**
 * Absent keys decode as null, except the two flags, which default to false. So a response without
 * hasCompanyInfo reads as having no company info.
 */
@Keep
data class BasketCustomerNetworkModel(
    @JsonName("bankName") val bankName: String? = null,
    @JsonName("deliveryAddress") val deliveryAddress: BasketDeliveryAddressNetworkModel? = null,
    @JsonName("dic") val dic: String? = null,
    @JsonName("email") val email: String? = null,
    @JsonName("iban") val iban: String? = null,
    @JsonName("icDph") val icDph: String? = null,
    @JsonName("ico") val ico: String? = null,
    @JsonName("note") val note: String? = null,
    @JsonName("invoiceAddress") val invoiceAddress: BasketInvoiceAddressNetworkModel? = null,
    @JsonName("hasCompanyInfo") val hasCompanyInfo: Boolean = false,
    @JsonName("isDeliveryAddressSameAsInvoiceAddress") val isDeliveryAddressSameAsInvoiceAddress: Boolean = false,
)
