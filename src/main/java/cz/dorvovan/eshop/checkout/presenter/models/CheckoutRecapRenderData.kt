/*
 * Holds the order recap as preformatted text; the total is required, while the savings, fees and
 * method names may be null.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep

@Keep
data class CheckoutRecapRenderData(
    val totalPrice: String,
    val youSave: String?,
    val paymentFee: String?,
    val paymentName: String?,
    val shippingFee: String?,
    val shippingName: String?,
    val isLoading: Boolean,
)
