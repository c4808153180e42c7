/*
 * Loads the payment groups offered for a shipping type in the current basket and turns them into
 * immutable domain models. The shipping type is first adjusted by whether the localizer reports
 * Slovak, then sent with the basket uid to the checkout repository. In the mapped list, a group
 * lacking a title, image or minimum fee is dropped. Each group's payments are sorted and then
 * filtered the same way.
 */
package app.checkout2

import app.basket2.BasketUidRepository
import app.checkout.CheckoutRepository
import app.checkout.models.PaymentOrderComparator
import app.checkout.models.toDomainModels
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.domain.models.PaymentDomainModel
import cz.dorvovan.eshop.checkout.domain.models.PaymentGroupDomainModel
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class ShippingPaymentGroupsRepository(
    private val localizer: KmpLocalizer,
    private val basketUidHolder: BasketUidRepository,
    private val checkoutRepository: CheckoutRepository
) : ShippingLoader {

    override suspend fun getPaymentGroups(type: ShippingType): ResultWrapper<ImmutableList<PaymentGroupDomainModel>> {
        // The type sent is derived from both the caller's type and the Slovak flag, so the same
        // ShippingType can request a different payment list per locale.
        val shippingType = type.getShippingTypeForPaymentList(localizer.isSlovak())
        return checkoutRepository.getPaymentGroups(basketUidHolder.checkAndGetBasketUid(), shippingType)
            .map {
                it.mapNotNull { paymentGroup ->
                    val title = paymentGroup.title ?: return@mapNotNull null
                    val image = paymentGroup.image ?: return@mapNotNull null
                    val fee = paymentGroup.minFee ?: return@mapNotNull null
                    // A null group isActive counts as active, while description and additionalInfo
                    // stay nullable and pass through as they are.
                    PaymentGroupDomainModel(
                        title = title,
                        image = image,
                        minFee = fee,
                        isActive = paymentGroup.isActive != false,
                        description = paymentGroup.description,
                        additionalInfo = paymentGroup.additionalInfo,
                        badges = paymentGroup.badges.toDomainModels(),
                        payments = paymentGroup.payments
                            .sortedWith(PaymentOrderComparator())
                            .mapNotNull mapPayments@{ payment ->
                                val paymentTitle = payment.title ?: return@mapPayments null
                                // Payments were sorted by PaymentOrderComparator before this
                                // filter, so the kept payments stay in comparator order even when
                                // others are dropped.
                                val paymentType = payment.type ?: return@mapPayments null
                                val paymentImage = payment.fullImage ?: return@mapPayments null
                                val paymentFee = payment.fee ?: return@mapPayments null
                                // A payment missing its title, type, full image or fee is dropped
                                // without removing its group; a null isActive here also counts as
                                // active.
                                PaymentDomainModel(
                                    title = paymentTitle,
                                    type = paymentType,
                                    image = paymentImage,
                                    fee = paymentFee,
                                    isActive = payment.isActive != false,
                                    description = payment.description,
                                    additionalInfo = payment.additionalInfo,
                                    badges = payment.badges.toDomainModels()
                                )
                            }
                            .toImmutableList()
                    )
                }.toImmutableList()
            }
    }
}
