/*
 * Runs the screen where a user checks an order by its number. A Load action sets a loading flag,
 * asks the order status loader for that number, and stores the mapped render data or null. Render
 * turns the saved model into Loading, Content or Empty, adding the session store's current
 * logged-in value. A failed fetch clears the data and sends an invalid order number signal, while
 * Retry only clears the data and fetches nothing.
 */
package cz.dorvovan.eshop.order_state.presenter

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.SavedStateHandle
import app.variant.callback.BaseAction
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.order_state.presenter.models.OrderStateRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.parcelize.Parcelize
import app.orderstate.fetch.OrderStatusLoader
import app.orderstate.fetch.OrderStatusSource
import presenter2.PresenterViewModel
import session.SessionStore
import app.lifecycle.Signals

class OrderDetailNotLoggedViewModel(
    getOrderStatusUseCase: OrderStatusLoader,
    private val loginManager: SessionStore,
    savedStateHandle: SavedStateHandle
) : PresenterViewModel<
    OrderDetailNotLoggedViewModel.GetOrderStateAction,
    OrderDetailNotLoggedViewModel.GetOrderStateModelBase,
    OrderDetailNotLoggedViewModel.GetOrderStateUiState
>(savedStateHandle, "OrderDetailNotLoggedViewModel") {

    // The field takes the loader parameter, which is why loadOrderState can cast it back to the
    // loader type to call fetchOrderStatus.
    private val orderStatusUseCase: OrderStatusSource = getOrderStatusUseCase

    private val defaultState = GetOrderStateModelBase()

    @Keep
    @Parcelize
    data class GetOrderStateModelBase(
        var orderStateRenderData: OrderStateRenderData? = null,
        var loading: Boolean = false
    ) : Parcelable

    override fun getInitialState(): GetOrderStateModelBase = defaultState

    @Keep
    sealed interface GetOrderStateAction : BaseAction {
        class Load(val orderNumber: String) : GetOrderStateAction
        object Retry : GetOrderStateAction
    }

    @Keep
    sealed interface GetOrderStateUiState {
        /**
         * Each state's loggedIn comes from the session store when render runs, not from the saved
         * model.
         */
        class Empty(val loggedIn: Boolean) : GetOrderStateUiState
        class Loading(val loggedIn: Boolean) : GetOrderStateUiState
        class Content(val orderStateRenderData: OrderStateRenderData, val loggedIn: Boolean) : GetOrderStateUiState
    }

    @Composable
    override fun render(state: GetOrderStateModelBase): GetOrderStateUiState {
        val loggedIn = loginManager.loggedIn.collectAsState().value
        return when {
            // Loading is checked first, so during a reload the screen shows Loading even if old
            // render data is still stored.
            state.loading -> {
                GetOrderStateUiState.Loading(loggedIn)
            }
            state.orderStateRenderData != null -> {
                val renderData = state.orderStateRenderData
                // The null check repeats because a mutable property cannot be smart cast, so this
                // branch always ends in Content.
                if (renderData != null) {
                    GetOrderStateUiState.Content(renderData, loggedIn)
                } else {
                    GetOrderStateUiState.Empty(loggedIn)
                }
            }
            else -> {
                GetOrderStateUiState.Empty(loggedIn)
            }
        }
    }

    override suspend fun reduce(action: GetOrderStateAction, state: GetOrderStateModelBase) {
        when (action) {
            is GetOrderStateAction.Load -> loadOrderState(action.orderNumber)
            is GetOrderStateAction.Retry -> updateStateSuspend { copy(orderStateRenderData = null) }
        }
    }

    private suspend fun loadOrderState(orderNumber: String) {
        updateStateSuspend { copy(loading = true) }
        when (val res = (orderStatusUseCase as OrderStatusLoader).fetchOrderStatus(orderNumber)) {
            is ResultWrapper.Success -> {
                val data = res.value
                updateStateSuspend {
                    // A null success value becomes null render data, so the screen shows Empty.
                    // Missing parts get defaults: no orderSteps gives an empty step list and
                    // actual step 0, and a missing isPaid gives false.
                    copy(orderStateRenderData = data?.let { data ->
                        OrderStateRenderData(
                            data.orderNumber.orEmpty(),
                            data.orderSteps?.steps ?: emptyList(),
                            data.orderSteps?.actualStep ?: 0,
                            data.isPaid ?: false,
                            data.shipping?.title,
                            data.shipping?.imageUrl,
                            data.loginInfoBox?.text,
                            data.loginInfoBox?.textColor,
                            data.loginInfoBox?.backgroundColor
                        )
                    }, loading = false)
                }
            }
            is ResultWrapper.Failed -> {
                // Loading is reset here as well, so a failed fetch does not leave the screen
                // showing Loading.
                updateStateSuspend { copy(orderStateRenderData = null, loading = false) }
                Signals.sendInt(R.string.invalid_order_number)
            }
            else -> {}
        }
    }
}
