/*
 * Carries a badge text with optional background and text colours held as strings.
 */
package cz.dorvovan.eshop.checkout.domain.models

import androidx.annotation.Keep

@Keep
data class ShippingAndPaymentBadgeDomainModel(
    val backgroundColor: String?,
    val text: String,
    val textColor: String?,
)
