package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import checkout.render.PaymentOption
import collections.ItemList

/**
 * selectedPayment can be null, but paymentGroups is always present.
 */
@Keep
data class CheckoutPaymentInfoRenderData(
    val isLoading: Boolean,
    val selectedPayment: CheckoutSelectedPaymentRenderData?,
    val paymentGroups: ItemList<PaymentOption>,
)
