/*
 * Predicate that accepts only day slots equal, by ==, to the day slot given at construction.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresDaySlotDomainModel

internal class DaySlotMatcher(
    private val daySlot: DorvovanExpresDaySlotDomainModel,
) : (DorvovanExpresDaySlotDomainModel) -> Boolean {
    override operator fun invoke(slot: DorvovanExpresDaySlotDomainModel): Boolean = slot == daySlot
}
