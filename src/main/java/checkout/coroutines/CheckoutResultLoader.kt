/*
 * Loads the basket for the checkout view model, setting the basket loading flag before the use
 * case call and clearing it once the result arrives.
 */
package checkout.coroutines

import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

internal class CheckoutResultLoader(private val model: CheckoutViewModel) {
    suspend operator fun invoke(): ResultWrapper<BasketDomainModel?> {
        model.updateStateSuspend { copy(isBasketLoading = true) }
        val result = model.getBasketUseCase.loadBasket()
        // This also clears the premium and customer-info loading flags, not only the basket one.
        model.updateStateSuspend {
            copy(isBasketLoading = false, isPremiumLoading = false, isCustomerInfoLoading = false)
        }
        return result
    }
}
