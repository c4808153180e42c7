/*
 * Holds the display state of the checkout shipping step; the premium icon, premium info and
 * selected shipping may be null.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class CheckoutShippingInfoRenderData(
    val isLoading: Boolean,
    val isDorvovanPremiumMember: Boolean,
    val dorvovanPremiumIcon: String?,
    val dorvovanPremiumInfo: String?,
    val selectedShipping: CheckoutSelectedShippingRenderData?,
    val shippingGroups: ImmutableList<ShippingSelectRenderData>,
)
