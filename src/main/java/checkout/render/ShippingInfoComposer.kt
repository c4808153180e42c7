/*
 * Builds the shipping section of the checkout screen from domain models inside composition, since
 * it calls stringResource and the remember-style price formatters. The chosen shipping and
 * optional express slot become one summary. Each shipping group becomes either a single option or
 * a grouped option with nested items. Premium membership flags are merged into the result
 * alongside both.
 */
package checkout.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.basket_core.domain.models.DorvovanPremiumDomainModel
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresTimeSlotDomainModel
import cz.dorvovan.eshop.checkout.domain.models.ShippingDomainModel
import cz.dorvovan.eshop.checkout.domain.models.ShippingGroupDomainModel
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutSelectedShippingRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutShippingInfoRenderData
import cz.dorvovan.eshop.checkout.presenter.models.ShippingSelectRenderData
import cz.dorvovan.eshop.checkout.presenter.models.createRenderData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * A null model means no shipping is chosen yet. timeSlot only changes the result for express
 * shipping. titleOverride only replaces the title of a fully selected shipping.
 */
@Composable
fun buildShippingInfo(
    model: ShippingDomainModel?,
    isLoading: Boolean,
    shippingList: ImmutableList<ShippingGroupDomainModel>,
    timeSlot: DorvovanExpresTimeSlotDomainModel? = null,
    dorvovanPremium: DorvovanPremiumDomainModel,
    titleOverride: String?,
): CheckoutShippingInfoRenderData {

    // The branch order matters: express without a slot is caught before the else branch, so the
    // else branch sees express only with a slot. For example, express with a null timeSlot gives
    // SelectDorvovanExpresSlot, and the same model with a slot gives Other with slot-based info.
    val selected: CheckoutSelectedShippingRenderData? = when {
        // No shipping chosen yet
        model == null -> null

        // Dorvovan Express chosen but no slot chosen yet
        model.shippingType.isDorvovanExpres() && timeSlot == null ->
            CheckoutSelectedShippingRenderData.SelectDorvovanExpresSlot(
                image = model.image,
                title = model.title,
                isDorvovanPremiumApplied = model.isDorvovanPremiumApplied
            )

        // Normal selected shipping
        else -> {
            val image = model.image
            // The slot-selection branch above ignores titleOverride and always uses model.title.
            val title = titleOverride ?: model.title

            // The slot info is used as the format, with the "in time" text as its argument
            val info =
                if (model.shippingType.isDorvovanExpres())
                    // timeSlot is not null here, because the branch above already took express
                    // shipping without a slot.
                    String.format(timeSlot?.info.toString(), stringResource(R.string.in_time))
                else model.deliveryDateText

            // A non-null feeTextOverride is shown as is; otherwise the numeric fee goes through
            // the price-or-free formatter.
            val feeText = model.feeTextOverride ?: PriceFormatter.getInstance().rememberPriceOrFree(model.fee)

            CheckoutSelectedShippingRenderData.Other(
                image = image,
                title = title,
                info = info,
                feeText = feeText,
                isDorvovanPremiumApplied = model.isDorvovanPremiumApplied
            )
        }
    }

    // This is null when no slot is chosen, and it is passed unchanged to every createRenderData
    // call.
    val selectedSlotId = timeSlot?.id

    // Each group maps to one entry, and the list order is kept. A group with exactly one shipping
    // becomes a flat option built with its group; any other size, including zero, takes the
    // Grouped path. Grouped uses group.minPrice as fee text without formatting, formats
    // originalPrice or leaves it null, uses DEL_NO_TYPE, and builds its items without passing the
    // group.
    val renderedShippings: ImmutableList<ShippingSelectRenderData> =
        shippingList.map { group ->
            if (group.shippings.size == 1) {
                // The pickup list spans all groups in shippingList, not just this one: active
                // pickup-place shippings become (shippingType, deliveryDateText) pairs with
                // duplicates removed. Two active pickups with the same type and date therefore
                // yield one pair.
                createRenderData(
                    shipping = group.shippings[0],
                    shippingGroup = group,
                    selectedTimeSlotId = selectedSlotId,
                    pudoPlacesWithDeliveryDate = shippingList.flatMap { group ->
                        group.shippings.filter { it.isActive && it.shippingType.isPickupPlace() }
                            .map { shippingDomainModel ->
                                shippingDomainModel.shippingType to shippingDomainModel.deliveryDateText
                            }
                    }.distinct().toImmutableList()
                )
            } else
            // grouped shipping
                ShippingSelectRenderData.Grouped(
                    image = group.image,
                    title = group.title,
                    description = group.description,
                    info = group.description,
                    badges = group.badges.toBadgeRenderData(),
                    dorvovanPremiumIcon = group.dorvovanPremiumIcon,
                    feeText = group.minPrice,
                    originalFee = PriceFormatter.getInstance().rememberPriceOrFreeOrNull(group.originalPrice),
                    isActive = group.isActive,
                    items = group.shippings.map { shipping ->
                        createRenderData(
                            shipping = shipping,
                            selectedTimeSlotId = selectedSlotId,
                            pudoPlacesWithDeliveryDate = shippingList.flatMap { group ->
                                group.shippings.filter { it.isActive && it.shippingType.isPickupPlace() }
                                    .map { shippingDomainModel ->
                                        shippingDomainModel.shippingType to shippingDomainModel.deliveryDateText
                                    }
                            }.distinct().toImmutableList()
                        )
                    },
                    shippingType = ShippingType.DEL_NO_TYPE,
                    isDorvovanPremiumApplied = group.isDorvovanPremiumApplied
                )
        }.toImmutableList()

    // Premium counts as applied on screen only when the user is a member and premium is enabled.
    // This is separate from each shipping's own isDorvovanPremiumApplied.
    return CheckoutShippingInfoRenderData(
        isLoading = isLoading,
        isDorvovanPremiumMember = dorvovanPremium.isDorvovanPremiumMember && dorvovanPremium.isDorvovanPremiumEnabled,
        dorvovanPremiumIcon = dorvovanPremium.dorvovanPremiumIcon,
        dorvovanPremiumInfo = dorvovanPremium.dorvovanPremiumInfo,
        selectedShipping = selected,
        shippingGroups = renderedShippings
    )
}
