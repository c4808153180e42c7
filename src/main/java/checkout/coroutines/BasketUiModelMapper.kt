/*
 * Turns the premium basket info from a remote result into render data for the checkout premium
 * section, or into null. It combines three inputs fixed at construction: the loading flag from the
 * checkout state, the premium flags on the basket, and a per-product cart count lookup that
 * decides which option shows as selected. Options and their deliveries are copied field by field
 * into immutable lists.
 */
package checkout.coroutines

import app.premium.models.PremiumBasketInfoDomainModel
import checkout.render.CheckoutDorvovanPremiumDeliveryRenderData
import checkout.render.CheckoutDorvovanPremiumOptionRenderData
import checkout.render.CheckoutDorvovanPremiumRenderData
import checkout.render.CheckoutState
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

class BasketUiModelMapper(
    private val config: CheckoutState,
    private val basket: BasketDomainModel?,
    private val getCartCount: (Int) -> Int?
) {
    /**
     * Returns null when remote.value is null, and also when the basket or its premium info is
     * null, so both sources must be present before anything renders.
     */
    fun map(remote: ResultWrapper<PremiumBasketInfoDomainModel>): CheckoutDorvovanPremiumRenderData? {
        val showInfo =  remote.value

        val isLoading = config.isPremiumLoading
        val premiumInfo = basket?.dorvovanPremium

        if (showInfo != null) {
            val title = showInfo.title
            val selectionOptions = showInfo.selectionOptions.mapNotNull { option ->
                option.let {
                    // An option is selected when its product is in the cart: a count of 2 gives
                    // true, while 0 or a null count (treated as 0) gives false.
                    val isSelected = (getCartCount(it.productId) ?: 0) > 0
                    CheckoutDorvovanPremiumOptionRenderData(
                        productId = it.productId,
                        titleLength = it.titleLength,
                        price = it.price,
                        pricePerMonth = it.pricePerMonth,
                        badge = it.badge,
                        ctaText = it.ctaText,
                        isSelected = isSelected,
                        deliveryOptions = it.deliveryOptions.mapNotNull { optionDelivery ->
                            // Deliveries without a new price are skipped
                            optionDelivery.let {
                                // The labelled return targets the inner mapNotNull, so a missing
                                // newPrice drops only that delivery and never the whole option.
                                CheckoutDorvovanPremiumDeliveryRenderData(
                                    icon = it.icon,
                                    title = it.title,
                                    subtitle = it.subtitle,
                                    price = it.price,
                                    newPrice = it.newPrice ?: return@mapNotNull null
                                )
                            }
                        }.let { deliveries -> deliveries.toPersistentList() },
                    )
                }
            }.let { options -> options.toImmutableList() }
            // The return null on the enabled flag exits map itself; once past it, premiumInfo is
            // smart-cast to non-null for the purchasable and member flags.
            return CheckoutDorvovanPremiumRenderData(
                title = title,
                info = showInfo.info,
                image = showInfo.image,
                detailedInfo = showInfo.detailedInfo,
                description = showInfo.description,
                boxText = showInfo.boxText,
                selectionOptions = selectionOptions,
                isDorvovanPremiumEnabled = premiumInfo?.isDorvovanPremiumEnabled ?: return null,
                isDorvovanPremiumPurchasable = premiumInfo.isDorvovanPremiumPurchasable,
                isDorvovanPremiumMember = premiumInfo.isDorvovanPremiumMember,
                isLoading = isLoading,
            )
        } else {
            return null
        }
    }
}
