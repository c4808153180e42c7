/*
 * Reloads the basket for BasketViewModel. It sets isLoadingProductUpsert, waits for loadBasket,
 * then marks the state initialized and clears that flag, and returns the load result unchanged.
 */
package basket.presenter.coroutines

import cz.dorvovan.eshop.basket.presenter.BasketViewModel
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class BasketViewModelRefresh(private val `$this`: BasketViewModel) {
  public suspend operator fun invoke(): ResultWrapper<BasketDomainModel?> {
    `$this`.updateStateSuspend(
      {
        copy(isLoadingProductUpsert = true)
      }
    )
    val invokeResult = `$this`.getBasketUseCase.loadBasket()
    // This runs only after loadBasket returns normally, so the state is first marked initialized
    // here.
    `$this`.updateStateSuspend({
      copy(isInitialized = true, isLoadingProductUpsert = false)
    })
    return invokeResult
  }
}
