/*
 * Holds one street suggestion, both as a full address and split into parts.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep

@Keep
data class StreetAutoCompleteRenderData(
    val wholeAddress: String,
    val streetAndNumber: String,
    val city: String,
    val postal: String,
)
