package basket.presenter.coroutines

import cz.dorvovan.eshop.basket.presenter.BasketViewModel

class BasketViewModelRefresh(private val `$this`: BasketViewModel) {
  public suspend operator fun invoke(): Any? {
    `$this`.updateStateSuspend(
      { oldState ->
        oldState.copy(isLoadingProductUpsert = true)
      }
    )
    // isLoadingProductUpsert stays true for the whole load; an exception here skips the second
    // update.
    val invokeResult = `$this`.getBasketUseCase.invoke()
    `$this`.updateStateSuspend({ oldState ->
      oldState.copy(isLoading = true, isLoadingProductUpsert = false)
    })
    return invokeResult
  }
}
