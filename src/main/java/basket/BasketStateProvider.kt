package basket

import gx.i1_2
import basket.sync.BasketRepository

public class BasketStateProvider(
    basketCoreRepository: BasketRepository,
) : GetBasketProductCountsUseCase {

    /**
     * Read once at construction; every invoke returns this same instance.
     */
    private val flowWrapper: i1_2<Int> = basketCoreRepository.basketCache.stateFlow

    operator override fun invoke(): i1_2<Int> {
        return flowWrapper
    }

}
