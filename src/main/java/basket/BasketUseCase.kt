package basket

import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Loads the current basket from the server.
 */
interface BasketUseCase {
    suspend fun loadBasket(): ResultWrapper<BasketDomainModel?>
}
