/*
 * Exposes the basket cache's state flow as the product-counts use case; the flow is read once at
 * construction and every invoke returns it.
 */
package basket

import basket.sync.BasketRepository
import kotlinx.coroutines.flow.StateFlow

public class BasketStateProvider(
    basketCoreRepository: BasketRepository,
) : GetBasketProductCountsUseCase {

    private val flowWrapper: StateFlow<Map<Int, Int>> = basketCoreRepository.basketCache.stateFlow

    operator override fun invoke(): StateFlow<Map<Int, Int>> {
        return flowWrapper
    }

}
