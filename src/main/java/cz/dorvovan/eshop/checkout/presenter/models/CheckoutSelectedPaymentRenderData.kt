/*
 * Holds the chosen payment's title and fee text plus an optional image; as a plain class, it
 * compares by reference.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep

@Keep
class CheckoutSelectedPaymentRenderData(
    val image: String?,
    val title: String,
    val feeText: String,
)
