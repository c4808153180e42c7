/*
 * Checks a postal code and maps the result to one of four render states. A SetPostalCode action
 * reaches reduce, which passes it to processAction. That stores the code with loading set, then
 * runs PostalCodeChecker on Dispatchers.Default in the app-wide scope. When the check finishes,
 * the state is updated again. render then derives the screen state from the three state fields.
 * Most constructor dependencies are exposed or held without being used in the shown logic.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import basket.GetBasketProductCountsUseCase
import app.variant.callback.BaseAction
import app.datastore.BasketDataStore
import app.datastore.DevDataStore
import kotlinx.coroutines.Dispatchers
import favourites.GetProductsFavouritesUseCase
import app.fetch.CarDataRepository
import app.fetch.PostalCodeChecker
import app.flow.ContextScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import presenter2.PresenterViewModel
import session.SessionStore

class DorvovanExpresInfoViewModel constructor(
    private val dorvovanAutoRepository: CarDataRepository,
    private val appScope: ContextScope,
    private val basketDataStore: BasketDataStore,
    val loginManager: SessionStore,
    val devDataStore: DevDataStore,
    val getBasketProductCountsUseCase: GetBasketProductCountsUseCase,
    val getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
    savedStateHandle: SavedStateHandle
): PresenterViewModel<DorvovanExpresInfoViewModel.DorvovanAutoAction, DorvovanExpresInfoViewModel.DorvovanAutoState, DorvovanExpresInfoViewModel.DorvovanAutoRenderData>(
    savedStateHandle,
    "DorvovanAutoNewViewModel",
) {
    
    /**
     * A single default instance is returned each time the presenter asks for an initial state.
     */
    private val defaultState = DorvovanAutoState()
    
    override fun getInitialState(): DorvovanAutoState {
        return defaultState
    }
    
    /**
     * The current state argument is not read, since processAction works through updateStateSuspend
     * on the stored state.
     */
    override suspend fun reduce(
        action: DorvovanAutoAction,
        state: DorvovanAutoState
    ) {
        processAction(action)
    }
    
    @Composable
    override fun render(state: DorvovanAutoState): DorvovanAutoRenderData {
        // Branch order sets precedence. With loading = true, the result is Loading even when a
        // code is present. With loading = false, postalOk = false and postalCode "12000", the
        // result falls through to InvalidPostalCode("12000").
        return when {
            state.loading -> {
                DorvovanAutoRenderData.Loading
            }
            
            state.postalCode.isEmpty() -> {
                DorvovanAutoRenderData.Initial
            }
            
            state.postalOk -> {
                DorvovanAutoRenderData.ValidPostalCode()
            }
            
            else -> {
                DorvovanAutoRenderData.InvalidPostalCode(state.postalCode)
            }
        }
    }
    
    private suspend fun processAction(action: DorvovanAutoAction) {
        when (action) {
            is DorvovanAutoAction.SetPostalCode -> {
                // Setting loading before the check starts makes render show Loading while the
                // lookup runs.
                updateStateSuspend { copy(postalCode = action.postalCode, loading = true) }
                val postalCode = action.postalCode
                // Checked in the app scope so the result is not lost with the view model
                appScope.launch(Dispatchers.Default) {
                    val postalOk = PostalCodeChecker(dorvovanAutoRepository, postalCode).check()
                    // The guard drops stale results. If "11000" is entered and then "12000", a
                    // late result for "11000" leaves the state unchanged, so loading stays true
                    // until the check for "12000" returns.
                    updateStateSuspend { if (this.postalCode == postalCode) copy(postalOk = postalOk, loading = false) else this }
                }
            }
        }
    }
    
    @Keep
    sealed interface DorvovanAutoRenderData {
        data object Initial : DorvovanAutoRenderData
        data object Loading : DorvovanAutoRenderData
        class InvalidPostalCode(val postalCode: String) : DorvovanAutoRenderData
        class ValidPostalCode : DorvovanAutoRenderData
    }
    
    @Keep
    sealed interface DorvovanAutoAction: BaseAction {
        class SetPostalCode(val postalCode: String) : DorvovanAutoAction
    }
    
    @Keep
    @Parcelize
    data class DorvovanAutoState(
        var postalCode: String = "",
        var postalOk : Boolean = false,
        var loading: Boolean = false
    ): Parcelable
    
}
