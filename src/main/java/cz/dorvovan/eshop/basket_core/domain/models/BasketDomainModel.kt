/*
 * Gathers the whole priced basket into one domain value: products, prices after and before
 * discounts, vouchers split into valid and invalid lists, gifts and discounts, deposits, credits,
 * the chosen payment and shipping, the customer and alert texts.
 */
package cz.dorvovan.eshop.basket_core.domain.models

import unnamed.BasketSelectedPaymentDomainModel
import androidx.annotation.Keep
import customer.Customer
import kotlinx.collections.immutable.ImmutableList

/**
 * A plain class, not a data class, so instances compare by identity and have no copy method.
 */
@Keep
class BasketDomainModel(
    val productsDomainModel: BasketListProductsDomainModel,
    val afterDiscountsPrice: Double,
    val totalPrice: Double,
    val absoluteDiscount: Double?,
    val progressBar: BasketProgressBarDomainModel?,
    val invalidVouchers: ImmutableList<BasketVoucherDomainModel>,
    val validVouchers: ImmutableList<BasketVoucherDomainModel>,
    val giftsAndDiscounts: ImmutableList<BasketGiftAndDiscountDomainModel>,
    val deposits: ImmutableList<BasketDepositDomainModel>,
    val dorvovanPremium: DorvovanPremiumDomainModel,
    val banner: String?,
    val credits: BasketCreditsDomainModel,
    val payment: BasketSelectedPaymentDomainModel?,
    val shipping: BasketSelectedShippingDomainModel?,
    val customer: Customer,
    val alerts: ImmutableList<String>,
)
