/*
 * Predicate that accepts only time slots equal, by ==, to the time slot given at construction.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresTimeSlotDomainModel

internal class TimeSlotMatcher(
    private val timeSlot: DorvovanExpresTimeSlotDomainModel,
) : (DorvovanExpresTimeSlotDomainModel) -> Boolean {
    override operator fun invoke(slot: DorvovanExpresTimeSlotDomainModel): Boolean = slot == timeSlot
}
