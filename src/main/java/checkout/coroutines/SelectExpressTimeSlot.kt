/*
 * Finds the express time slot that the basket's selected shipping refers to and publishes it, or
 * null, as the value of a Compose produceState scope. Day slots are searched in list order, and
 * the first time slot whose id equals the shipping's dorvovanCarSlot wins. Every path assigns the
 * value, so a result from an earlier run is never left in place.
 */
package checkout.coroutines

import androidx.compose.runtime.ProduceStateScope
import cz.dorvovan.eshop.basket_core.domain.models.BasketSelectedShippingDomainModel
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresDaySlotDomainModel
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresTimeSlotDomainModel
import kotlinx.collections.immutable.ImmutableList

internal class SelectExpressTimeSlot(
    private val scope: ProduceStateScope<DorvovanExpresTimeSlotDomainModel?>,
    private val selectedShipping: BasketSelectedShippingDomainModel?,
    private val daySlots: ImmutableList<DorvovanExpresDaySlotDomainModel>?,
) {
    suspend operator fun invoke() {
        val expressSelected =
            if (selectedShipping is BasketSelectedShippingDomainModel.DorvovanExpressShipping) selectedShipping else null
        // Shipping that is not express, or absent day slots, yields null without any search.
        if (expressSelected == null || daySlots == null) {
            scope.value = null
            return
        }
        for (daySlot in daySlots) {
            val timeSlot = daySlot.timeSlots.find { it.id == expressSelected.dorvovanCarSlot }
            if (timeSlot != null) {
                scope.value = timeSlot
                return
            }
        }
        // Reached when no day slot holds a matching id, including an empty list.
        scope.value = null
    }
}
