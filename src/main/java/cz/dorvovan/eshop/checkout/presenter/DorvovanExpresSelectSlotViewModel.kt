/*
 * Builds the express delivery slot picker from a list of day slots loaded through
 * executeSimpleUseCase, turning the result into error, loading or success render data. State keeps
 * only the selected day value and time slot id. On success, render matches these keys against the
 * loaded list and marks the matching entries as selected. reduce forwards every action to
 * handleEffect, which edits only those two fields. Selecting a day also clears the time slot.
 */
package cz.dorvovan.eshop.checkout.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.lifecycle.SavedStateHandle
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresDaySlotDomainModel
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresTimeSlotDomainModel
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresDaySlotRenderData
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresSlotSelectRenderData
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresTimeSlotRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.datastore.BasketDataStore
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import presenter2.PresenterViewModel
import checkout.render.DorvovanExpresAction
import checkout.render.DorvovanExpresSelectSlotState
import app.checkout2.ExpressDaySlotsProvider
import app.checkout2.ExpressDaySlotsRepository

class DorvovanExpresSelectSlotViewModel(
    basketDataStore: BasketDataStore,
    getDorvovanExpresSlotsUseCase: ExpressDaySlotsRepository,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<DorvovanExpresAction, DorvovanExpresSelectSlotState, DorvovanExpresSlotSelectRenderData>(
    presenterName = "DorvovanExpresSelectSlotViewModel",
    savedStateHandle = savedStateHandle,
) {
    /**
     * The field is typed as the ExpressDaySlotsProvider interface, and only getExpressDaySlots is
     * called through it.
     */
    private val getDorvovanExpresSlotsUseCase: ExpressDaySlotsProvider = getDorvovanExpresSlotsUseCase

    override fun getInitialState() = DorvovanExpresSelectSlotState(
        selectedDay = null,
        selectedTimeSlotId = null,
    )

    override suspend fun reduce(action: DorvovanExpresAction, state: DorvovanExpresSelectSlotState) {
        // Every action goes to handleEffect, and actions it does not match fall into its empty
        // else branch.
        handleEffect(action)
    }

    @Composable
    override fun render(state: DorvovanExpresSelectSlotState): DorvovanExpresSlotSelectRenderData {
        val slotsResult = executeSimpleUseCase(
            useCase = { getDorvovanExpresSlotsUseCase.getExpressDaySlots() }
        )

        return when (slotsResult) {
            is ResultWrapper.Failed -> DorvovanExpresSlotSelectRenderData.ErrorState(slotsResult.message)
            is ResultWrapper.Loading -> DorvovanExpresSlotSelectRenderData.LoadingState
            is ResultWrapper.Success -> {
                val slots = slotsResult.data
                // produceState reruns whenever the state or the slot list changes. Its value
                // starts as null, so until the producer first runs, neither a day nor a time slot
                // counts as selected.
                val selection = produceState<Pair<DorvovanExpresDaySlotDomainModel?, DorvovanExpresTimeSlotDomainModel?>?>(
                    initialValue = null,
                    key1 = state,
                    key2 = slots,
                ) {
                    // The time slot is looked up only among the matched day's slots. If the stored
                    // day is not in the list, both parts of the pair are null.
                    val day = slots.firstOrNull { it.day == state.selectedDay }
                    val timeSlot = day?.timeSlots?.firstOrNull { it.id == state.selectedTimeSlotId }
                    value = day to timeSlot
                }
                val selectedDay = selection.value?.first
                val selectedTime = selection.value?.second

                // indexOfFirst returns -1 when no day is available; for example, [unavailable,
                // available, available] gives 1.
                val initialDayIndex: Int = slots.indexOfFirst { ds -> ds.isAvailable }
                // Days are compared against the resolved day rather than raw state, so no day is
                // marked when the stored day was not found.
                val isDaySelected: (DorvovanExpresDaySlotDomainModel) -> Boolean = { it.day == selectedDay?.day }
                val daySelectionData = slots.map { slot ->
                    val isSelected = isDaySelected(slot)
                    DorvovanExpresDaySlotRenderData(day = slot.day, isSelected = isSelected, isAvailable = slot.isAvailable)
                }.toImmutableList()

                val isTimeSlotSelected: (DorvovanExpresTimeSlotDomainModel) -> Boolean = { it.id == selectedTime?.id }
                // Time slots are listed only for the resolved day. With no day resolved, the list
                // is an empty persistentListOf.
                val timeSlotData =
                    selectedDay?.timeSlots?.map { timeSlot ->
                        val fee = PriceFormatter.getInstance().rememberPriceOrFree(timeSlot.fee)
                        val isSelected = isTimeSlotSelected(timeSlot)
                        DorvovanExpresTimeSlotRenderData(
                            id = timeSlot.id,
                            time = timeSlot.time,
                            fee = fee,
                            isAvailable = timeSlot.isAvailable,
                            isFull = timeSlot.isFull,
                            isSpecial = timeSlot.isSpecial,
                            isSelected = isSelected,
                        )
                    }?.toImmutableList() ?: persistentListOf()
                // selectedTimeSlotId comes from the resolved slot, so a stored id that is absent
                // from the selected day's slots is reported as null.
                DorvovanExpresSlotSelectRenderData.SuccessState(
                    firstAvailableDayIndex = initialDayIndex,
                    daySlots = daySelectionData,
                    timeSlots = timeSlotData,
                    selectedTimeSlotId = selectedTime?.id,
                )
            }
        }
    }

    private suspend fun handleEffect(effect: DorvovanExpresAction) {
        when (effect) {
            is DorvovanExpresAction.SetInput -> updateStateSuspend {
                // Sets the given slot; unlike SelectDay, it does not clear anything.
                copy(selectedTimeSlotId = effect.selectedSlot)
            }
            is DorvovanExpresAction.Refresh -> refresh()
            is DorvovanExpresAction.SelectDay -> {
                updateStateSuspend { copy(selectedDay = effect.day) }
                // A newly selected day drops the previously selected time slot
                updateStateSuspend { copy(selectedTimeSlotId = null) }
            }
            is DorvovanExpresAction.SelectSlot -> {
                // Neither SelectSlot nor SetInput checks that the id exists in the selected day.
                // Render does that matching, and an unknown id is shown as nothing selected.
                updateStateSuspend { copy(selectedTimeSlotId = effect.id) }
            }
            else -> {}
        }
    }
}
