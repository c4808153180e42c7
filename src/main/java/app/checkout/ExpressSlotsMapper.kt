/*
 * Converts a DorvovanExpresSlotsData response into day models, each holding its time-slot models
 * with fields copied one to one. Null days and null slots are dropped, and a null response yields
 * an empty list, so the caller never gets null.
 */
package app.checkout

import cz.dorvovan.checkout.data.models.DorvovanExpresDaySlotDataModel
import cz.dorvovan.checkout.data.models.DorvovanExpresTimeSlotDataModel
import cz.dorvovan.eshop.checkout.network.models.DorvovanExpresSlotsData

class ExpressSlotsMapper(private val data: DorvovanExpresSlotsData) {
    fun map(): List<DorvovanExpresDaySlotDataModel> =
            data.response?.filterNotNull()?.map {
                DorvovanExpresDaySlotDataModel(
                        day = it.day,
                        timeSlots = it.timeSlots?.filterNotNull()?.map {
                            DorvovanExpresTimeSlotDataModel(
                                    id = it.id,
                                    isAvailable = it.isAvailable,
                                    isFull = it.isFull,
                                    isSpecial = it.isSpecial,
                                    popupText = it.popupText,
                                    fee = it.fee,
                                    time = it.time
                            )
                        } ?: emptyList())
            } ?: emptyList()
}
