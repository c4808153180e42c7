/*
 * Gathers one basket's state in a single object: product data, several nullable price totals,
 * vouchers split into valid and invalid lists, gifts, deposits, premium and credit details, and
 * optional shipping, payment, customer and alerts.
 */
package cz.dorvovan.basket_core.data.models

import androidx.annotation.Keep
import app.basket.model.BasketCustomerDataModel
import unnamed.BasketSelectedPaymentDataModel

/**
 * As a plain class rather than a data class, it compares by reference and has no generated copy.
 */
@Keep
class BasketDataModel(
    val uid: String?,
    val productsDataModel: BasketProductsDataModel,
    val productsPrice: Double?,
    val afterDiscountsPrice: Double?,
    val totalPrice: Double?,
    val totalAmount: Int?,
    val absoluteDiscount: Double?,
    val progressBars: List<BasketProgressBarDataModel>,
    val invalidVouchers: List<BasketVoucherDataModel>,
    val validVouchers: List<BasketVoucherDataModel>,
    val giftsAndDiscounts: List<BasketGiftAndDiscountDataModel>,
    val deposits: List<BasketDepositDataModel>,
    val dorvovanPremium: DorvovanPremiumDataModel,
    val banner: String?,
    val credits: BasketCreditsDataModel,
    val shipping: BasketSelectedShippingDataModel?,
    val payment: BasketSelectedPaymentDataModel?,
    val customer: BasketCustomerDataModel?,
    val alerts: List<String>?,
)
