package checkout.coroutines

import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class ExpresShippingLoader(
    val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke(shippingType: ShippingType?): ResultWrapper<*>? {
        // Null or non-Expres shipping returns null without touching the loading flag.
        if (shippingType?.isDorvovanExpres() != true) return null
        viewModel.updateStateSuspend { copy(isShippingLoading = true) }
        val result = viewModel.dorvovanExpresSlotsUseCase.getExpressDaySlots()
        // Cleared whatever result came back.
        viewModel.updateStateSuspend { copy(isShippingLoading = false) }
        return result
    }
}
