/*
 * Lets the user enter a postal code and asks an availability checker whether express delivery
 * serves it. The render step prefills the field from the basket store through launchInitEffect,
 * attaches the postal code validator, and writes each edit into state. A CheckPostal action then
 * checks the postal code held in state, saves it back to the basket only when the answer is
 * positive, and passes the boolean to the action's callback. A failed check is reported as a
 * string signal instead.
 */
package cz.dorvovan.eshop.checkout.presenter

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.datastore.BasketDataStore
import presenter2.PresenterViewModel
import checkout.render.DorvovanExpresCheckPostalRenderData
import checkout.render.DorvovanExpresCheckPostalState
import checkout.render.PostalAction
import app.lifecycle.Signals
import app.checkout2.CheckoutAvailabilityChecker
import app.checkout2.CheckoutAvailabilityCheckerImpl
import validation.InputValidators

class DorvovanExpresCheckPostalViewModel(
    private val defaultInputValidators: InputValidators,
    private val basketDataStore: BasketDataStore,
    checkDorvovanExpresPostalUseCase: CheckoutAvailabilityCheckerImpl,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<PostalAction, DorvovanExpresCheckPostalState, DorvovanExpresCheckPostalRenderData>(
    presenterName = "DorvovanExpresCheckPostalViewModel",
    savedStateHandle = savedStateHandle,
) {
    /**
     * The constructor takes the implementation, but this field is typed as the
     * CheckoutAvailabilityChecker interface, and only checkAvailability is called through it.
     */
    private val checkDorvovanExpresPostalUseCase: CheckoutAvailabilityChecker = checkDorvovanExpresPostalUseCase

    override fun getInitialState() = DorvovanExpresCheckPostalState(
        postal = null,
    )

    override suspend fun reduce(action: PostalAction, state: DorvovanExpresCheckPostalState) {
        when (action) {
            is PostalAction.CheckPostal -> {
                checkPostalCode(action, state)
            }
        }
    }

    @Composable
    override fun render(state: DorvovanExpresCheckPostalState): DorvovanExpresCheckPostalRenderData {
        // Prefills the postal code kept in the basket
        launchInitEffect {
            val storedPostal = basketDataStore.getValue(BasketDataStore.autoPostalCode)
            updateStateSuspend { copy(postal = storedPostal) }
        }

        // The field shows state.postal and writes every edit back into state, so a later
        // CheckPostal checks the most recently typed value.
        val postalTextField = FormTextInputField.rememberWithScope(
            null,
            state.postal,
            defaultInputValidators.postalCodeValidator,
        ) { newPostal ->
            updateStateSuspend { copy(postal = newPostal) }
        }

        return DorvovanExpresCheckPostalRenderData(
            postalField = postalTextField,
        )
    }

    private suspend fun checkPostalCode(action: PostalAction.CheckPostal, state: DorvovanExpresCheckPostalState) {
        // If state holds no postal code (null), the check is skipped and the action's callback is
        // never called.
        val postal = state.postal ?: return
        val result = checkDorvovanExpresPostalUseCase.checkAvailability(postal)
        when (result) {
            is ResultWrapper.Success -> {
                val success = result.data
                // Only a positive answer is saved, so a rejected code never overwrites the stored
                // autoPostalCode; for example, "11000" answered true is saved and then passed as
                // true, while false saves nothing.
                if (success) {
                    basketDataStore.setValue(BasketDataStore.autoPostalCode, postal)
                }
                // The callback receives true or false here. On Failed it is not called and only
                // the message is signalled, and any other result is ignored.
                action.function(success)
            }
            is ResultWrapper.Failed -> Signals.sendString(result.message)
            else -> Unit
        }
    }
}
