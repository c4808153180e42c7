/*
 * Sorts basket products into three lists by availability, and gives derived views that combine all
 * three, always in the order available, bad availability, unavailable.
 */
package cz.dorvovan.eshop.basket_core.domain.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class BasketListProductsDomainModel(
    val availableProducts: ImmutableList<BasketProductDomainModel>,
    val badAvailabilityProducts: ImmutableList<BasketProductDomainModel>,
    val unavailableProducts: ImmutableList<BasketProductDomainModel>,
) {
    val isEmpty: Boolean get() = availableProducts.isEmpty() && badAvailabilityProducts.isEmpty() && unavailableProducts.isEmpty()
    /**
     * Builds a new list on every read, so callers that need it repeatedly should keep the result.
     */
    val all: List<BasketProductDomainModel> get() = availableProducts + badAvailabilityProducts + unavailableProducts
    val ids: List<Int> get() = availableProducts.map(BasketProductDomainModel::id) + badAvailabilityProducts.map(BasketProductDomainModel::id) + unavailableProducts.map(BasketProductDomainModel::id)
    /**
     * Maps each id to its amount; associate keeps the last pair for a repeated id, so id 5 with
     * amount 2 in available and amount 1 in unavailable gives 5 to 1.
     */
    val idsAndCounts get() = (availableProducts.map { it.id to it.amount } + badAvailabilityProducts.map { it.id to it.amount } + unavailableProducts.map { it.id to it.amount }).associate { it }
}
