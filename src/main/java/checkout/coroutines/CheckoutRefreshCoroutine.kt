/*
 * Reloads checkout shipping groups with a loading flag set around the use-case call, then marks
 * checkout initialized and returns the wrapped result unchanged.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import cz.dorvovan.eshop.checkout.domain.models.ShippingGroupDomainModel
import kotlinx.collections.immutable.ImmutableList

class CheckoutRefreshCoroutine(
    val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke(): ResultWrapper<ImmutableList<ShippingGroupDomainModel>> {
        viewModel.updateStateSuspend { copy(isShippingLoading = true) }
        val result = viewModel.getShippingListUseCase.getShippingGroups()
        // Runs whatever the wrapper holds, so the loading flag also clears after a failed load.
        viewModel.updateStateSuspend { copy(isInitialized = true, isShippingLoading = false) }
        return result
    }
}
