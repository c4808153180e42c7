/*
 * Fetches the EllaDor data through the view model's use case and returns the result with its type
 * erased to Any?.
 */
package basket.presenter.coroutines

import cz.dorvovan.eshop.basket.presenter.BasketViewModel

class LoadBasketSuspend(private val `$this`: BasketViewModel) {
    public suspend operator fun invoke(): Any? {
        return `$this`.getBasketEllaDorUseCase.fetchEllaDor()
    }
}
