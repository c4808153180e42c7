/*
 * Loads express delivery day slots only for an express shipping type, toggling the shipping
 * loading flag around the use-case call.
 */
package checkout.coroutines

import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresDaySlotDomainModel
import kotlinx.collections.immutable.ImmutableList

class ExpresShippingLoader(
    val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke(shippingType: ShippingType?): ResultWrapper<ImmutableList<DorvovanExpresDaySlotDomainModel>>? {
        // Null or non-express types return null without touching state, so callers can tell a
        // skipped load from a wrapped result.
        if (shippingType?.isDorvovanExpres() != true) return null
        viewModel.updateStateSuspend { copy(isShippingLoading = true) }
        val result = viewModel.getDorvovanExpresSlotsUseCase.getExpressDaySlots()
        viewModel.updateStateSuspend { copy(isShippingLoading = false) }
        return result
    }
}
