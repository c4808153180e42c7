package cz.dorvovan.eshop.checkout.presenter.models

import androidx.compose.runtime.Composable
import checkout.render.toBadgeRenderData
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.domain.models.ShippingDomainModel
import cz.dorvovan.eshop.checkout.domain.models.ShippingGroupDomainModel

/**
 * Picks the render variant from the shipping type. Pickup place is tested before express. The
 * group's badges take precedence over the shipping's own badges, and a fee text override wins over
 * the formatted fee.
 */
@Composable
fun createRenderData(
    shipping: ShippingDomainModel,
    shippingGroup: ShippingGroupDomainModel? = null,
    selectedTimeSlotId: String?,
    pudoPlacesWithDeliveryDate: List<Pair<ShippingType, String>>,
): ShippingSelectRenderData {
    val badges = (shippingGroup?.badges ?: shipping.badges).toBadgeRenderData()
    val feeText = shipping.feeTextOverride ?: PriceFormatter.getInstance().rememberPriceOrFree(shipping.fee)
    // The original fee may be null, for example when there is no original fee to show.
    val originalFee = PriceFormatter.getInstance().rememberPriceOrFreeOrNull(shipping.originalFee)
    return when {
        // Only the pickup variant carries the pickup places.
        shipping.shippingType.isPickupPlace() -> ShippingSelectRenderData.WithShippingTypes(
            shipping.shippingType, shipping.image, shipping.title, shipping.description, shipping.deliveryDateText,
            feeText, shipping.dorvovanPremiumIcon, originalFee, badges, pudoPlacesWithDeliveryDate,
            shipping.isActive, shipping.isDorvovanPremiumApplied,
        )
        // Only the express variant carries the selected time slot.
        shipping.shippingType.isDorvovanExpres() -> ShippingSelectRenderData.WithExtraText(
            shipping.image, shipping.title, shipping.description, shipping.deliveryDateText, badges, feeText,
            shipping.isActive, shipping.shippingType, shipping.isDorvovanPremiumApplied, shipping.dorvovanPremiumIcon,
            originalFee, selectedTimeSlotId,
        )
        else -> ShippingSelectRenderData.Basic(
            shipping.image, shipping.title, shipping.description, shipping.deliveryDateText, badges, feeText,
            shipping.isActive, shipping.shippingType, shipping.isDorvovanPremiumApplied, shipping.dorvovanPremiumIcon,
            originalFee,
        )
    }
}
