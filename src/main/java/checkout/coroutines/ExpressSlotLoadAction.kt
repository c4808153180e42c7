/*
 * Suspends while the view model's slots use case fetches express day slots, and returns that
 * result unchanged.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.DorvovanExpresSelectSlotViewModel

internal class ExpressSlotLoadAction(
    private val viewModel: DorvovanExpresSelectSlotViewModel,
) {
    suspend operator fun invoke() = viewModel.getDorvovanExpresSlotsUseCase.getExpressDaySlots()
}
