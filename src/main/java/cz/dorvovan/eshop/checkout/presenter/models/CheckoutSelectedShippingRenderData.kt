/*
 * Describes the chosen shipping as one of two variants that share an image, a title and a
 * premium-applied flag.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep

@Keep
sealed interface CheckoutSelectedShippingRenderData {
    val image: String?
    val title: String
    val isDorvovanPremiumApplied: Boolean

    data class Other(
        override val image: String?,
        override val title: String,
        val info: String,
        val feeText: String,
        override val isDorvovanPremiumApplied: Boolean,
    ) : CheckoutSelectedShippingRenderData

    /**
     * Unlike Other, this variant has no info or fee text, so callers must check the type before
     * reading those fields.
     */
    data class SelectDorvovanExpresSlot(
        override val image: String?,
        override val title: String,
        override val isDorvovanPremiumApplied: Boolean,
    ) : CheckoutSelectedShippingRenderData
}
