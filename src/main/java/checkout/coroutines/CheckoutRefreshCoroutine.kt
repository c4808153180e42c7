package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class CheckoutRefreshCoroutine(
    val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke(): ResultWrapper<*> {
        viewModel.updateStateSuspend { copy(isShippingLoading = true) }
        val result = viewModel.shippingListUseCase()
        // Runs whatever the result, so a failed load still ends loading and marks initialized.
        viewModel.updateStateSuspend { copy(isInitialized = true, isShippingLoading = false) }
        return result
    }
}
