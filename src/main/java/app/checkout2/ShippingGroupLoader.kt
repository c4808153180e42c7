/*
 * Loads the shipping groups for the current basket and converts the repository models into display
 * domain models. Groups missing a title or image are dropped. Inside each group, shippings are
 * sorted with ShippingComparator and then filtered. Filtering keeps that order and drops shippings
 * that lack a title, fee, type or delivery date text. Nullable flags are resolved to plain
 * booleans here.
 */
package app.checkout2

import app.basket2.BasketUidRepository
import app.checkout.CheckoutRepository
import app.checkout.models.ShippingComparator
import app.checkout.models.toDomainModels
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.domain.models.ShippingDomainModel
import cz.dorvovan.eshop.checkout.domain.models.ShippingGroupDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class ShippingGroupLoader(
    private val basketUidHolder: BasketUidRepository,
    private val checkoutRepository: CheckoutRepository,
) : ShippingGroupsSource {

    override suspend fun getShippingGroups(): ResultWrapper<ImmutableList<ShippingGroupDomainModel>> {
        val basketUid = basketUidHolder.checkAndGetBasketUid()
        return checkoutRepository.getShippingGroups(basketUid).map { domainModels ->
            domainModels.mapNotNull { model ->
                val typeTitle = model.title ?: return@mapNotNull null
                val typeImage = model.image ?: return@mapNotNull null
                // The group's isActive is computed from the raw shippings list, not the filtered
                // one. A group counts as active when any raw shipping has isActive null or true,
                // even if that shipping is later dropped for a missing field. A group with an
                // empty shippings list is inactive.
                ShippingGroupDomainModel(
                    title = typeTitle,
                    image = typeImage,
                    description = model.description,
                    minPrice = model.minPrice,
                    originalPrice = model.originalPrice,
                    shippings = model.shippings.sortedWith(ShippingComparator()).mapNotNull { shippingModel ->
                        val shippingTitle = shippingModel.title ?: return@mapNotNull null
                        val shippingFee = shippingModel.fee ?: return@mapNotNull null
                        // Only shippingType is required. carrierType may be null and is passed
                        // through into ShippingType as is.
                        val shippingType = shippingModel.shippingType ?: return@mapNotNull null
                        // Null flags get defaults. isActive and isVisible count as true unless
                        // they are explicitly false, while the premium flag counts only when it is
                        // explicitly true. A null deliveryDateText also drops this shipping.
                        ShippingDomainModel(
                            title = shippingTitle,
                            image = shippingModel.fullImage,
                            description = shippingModel.description,
                            fee = shippingFee,
                            feeTextOverride = shippingModel.feeTextOverride,
                            originalFee = shippingModel.feeBeforeDiscounts,
                            shippingType = ShippingType(shippingType, shippingModel.carrierType),
                            deliveryDateText = shippingModel.deliveryDateText ?: return@mapNotNull null,
                            isActive = shippingModel.isActive != false,
                            isDorvovanPremiumApplied = shippingModel.isDorvovanPremiumApplied == true,
                            isVisible = shippingModel.isVisible != false,
                            dorvovanPremiumIcon = shippingModel.dorvovanPremiumIcon,
                            badges = shippingModel.badges.toDomainModels(),
                        )
                    }.toImmutableList(),
                    badges = model.badges.toDomainModels(),
                    isDorvovanPremiumApplied = model.isDorvovanPremiumApplied == true,
                    dorvovanPremiumIcon = model.dorvovanPremiumIcon,
                    isActive = model.shippings.any { it.isActive != false },
                )
            }.toImmutableList()
        }
    }
}
