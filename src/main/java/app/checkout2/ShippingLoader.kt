/*
 * Declares one suspend call that maps a ShippingType to an immutable list of
 * PaymentGroupDomainModel inside a ResultWrapper.
 */
package app.checkout2

import kotlinx.collections.immutable.ImmutableList
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.domain.models.PaymentGroupDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Payment options, grouped, offered for a shipping type.
 */
interface ShippingLoader {
    suspend fun getPaymentGroups(type: ShippingType): ResultWrapper<ImmutableList<PaymentGroupDomainModel>>
}
