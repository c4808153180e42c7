/*
 * Loads the express delivery days for the current basket and turns the raw entries into immutable
 * domain models. The basket uid is fetched first and handed to the checkout repository. The
 * mapping in map then reshapes the returned list, dropping any day without a date and any time
 * slot missing its id, fee or time.
 */
package app.checkout2

import app.basket2.BasketUidRepository
import app.checkout.CheckoutRepository
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresDaySlotDomainModel
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresTimeSlotDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class ExpressDaySlotsRepository(
    private val basketUidHolder: BasketUidRepository,
    private val checkoutRepository: CheckoutRepository
) : ExpressDaySlotsProvider {

    override suspend fun getExpressDaySlots(): ResultWrapper<ImmutableList<DorvovanExpresDaySlotDomainModel>> {
        return checkoutRepository.getExpressDaySlots(basketUidHolder.checkAndGetBasketUid())
            .map {
                // A day with a null date is skipped along with all its slots; the remaining days
                // keep the order the repository returned.
                it.mapNotNull { expressDay ->
                    val day = expressDay.day ?: return@mapNotNull null
                    // Every time slot is given its parent day, so a slot model still carries its
                    // date when used on its own.
                    DorvovanExpresDaySlotDomainModel(
                        day = day,
                        timeSlots = expressDay.timeSlots
                            .mapNotNull mapTimeSlots@{ expressTime ->
                                val timeSlotId = expressTime.id ?: return@mapTimeSlots null
                                val timeSlotFee = expressTime.fee ?: return@mapTimeSlots null
                                val timeSlotTime = expressTime.time ?: return@mapTimeSlots null
                                // Missing flags fall back to a usable slot: a null isAvailable
                                // becomes true, while a null isFull or isSpecial becomes false.
                                // For example, a slot with all three null maps to available, not
                                // full and not special.
                                DorvovanExpresTimeSlotDomainModel(
                                    id = timeSlotId,
                                    fee = timeSlotFee,
                                    day = day,
                                    time = timeSlotTime,
                                    isAvailable = expressTime.isAvailable != false,
                                    isFull = expressTime.isFull == true,
                                    isSpecial = expressTime.isSpecial == true
                                )
                            }
                            .toImmutableList()
                    )
                }.toImmutableList()
            }
    }
}
