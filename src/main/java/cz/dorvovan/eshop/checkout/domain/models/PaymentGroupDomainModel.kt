package cz.dorvovan.eshop.checkout.domain.models

import androidx.annotation.Keep

import collections.ItemList

@Keep
data class PaymentGroupDomainModel(
    val title: String,
    val image: String,
    val minFee: Double,
    val isActive: Boolean,
    val description: String?,
    val additionalInfo: String?,
    val badges: ItemList<ShippingAndPaymentBadgeDomainModel>,
    val payments: ItemList<PaymentDomainModel>,
)
