/*
 * Holds the payment step's display state: a loading flag, a nullable selected payment and an
 * immutable list of payment options.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import checkout.render.PaymentOption
import kotlinx.collections.immutable.ImmutableList

@Keep
data class CheckoutPaymentInfoRenderData(
    val isLoading: Boolean,
    val selectedPayment: CheckoutSelectedPaymentRenderData?,
    val paymentGroups: ImmutableList<PaymentOption>,
)
