package app.checkout2

import kotlinx.collections.immutable.ImmutableList
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresDaySlotDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Dorvovan Expres delivery days with their time slots for the current basket.
 */
interface ExpressDaySlotsProvider {
    suspend fun getExpressDaySlots(): ResultWrapper<ImmutableList<DorvovanExpresDaySlotDomainModel>>
}
