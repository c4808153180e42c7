package basket

import kotlinx.coroutines.flow.StateFlow

/**
 * Amount of each product in the basket, by product id.
 */
interface GetBasketProductCountsUseCase {
    operator fun invoke(): StateFlow<Map<Int, Int>>
}
