package checkout.render

import kotlinx.collections.immutable.ImmutableList

/**
 * Render data for the premium membership section in the checkout view.
 */
data class CheckoutDorvovanPremiumRenderData(
    val title: String,
    val info: String?,
    val image: String?,
    val detailedInfo: String?,
    val description: String?,
    val boxText: String?,
    val selectionOptions: ImmutableList<CheckoutDorvovanPremiumOptionRenderData>,
    val isDorvovanPremiumEnabled: Boolean,
    val isDorvovanPremiumPurchasable: Boolean,
    val isDorvovanPremiumMember: Boolean,
    val isLoading: Boolean,
)
