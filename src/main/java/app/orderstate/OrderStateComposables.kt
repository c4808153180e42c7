/*
 * Holds composable lambdas for the order state screen: a label and the content shown for each UI
 * state. The content lambda runs with an ActionHolder receiver and remembers a navigator and a
 * list state. When Content arrives it dispatches Retry and then replaces the top screen with the
 * order detail screen. The logged-in flag from whichever state arrives is passed, with the holder
 * and navigator, into the lazy list content.
 */
package app.orderstate

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.variant.callback.ActionHolder
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.order_state.presenter.OrderDetailNotLoggedViewModel

object OrderStateComposables {

    val orderNumberText: @Composable (() -> Unit) = {
        Text(stringResource(R.string.order_number))
    }

    val orderStateContent: @Composable ActionHolder.(OrderDetailNotLoggedViewModel.GetOrderStateUiState) -> Unit =
        holder@{ orderStateUiState ->
            val navigator = rememberCombinedNavigator()

            // Remembered so the scroll position survives recomposition and is shared with the lazy
            // content.
            val lazyListState = rememberLazyListState()

            // Keyed on the UI state, so the effect restarts whenever a different state value
            // arrives.
            LaunchedEffect(orderStateUiState) {
                if (orderStateUiState is OrderDetailNotLoggedViewModel.GetOrderStateUiState.Content) {
                    action(OrderDetailNotLoggedViewModel.GetOrderStateAction.Retry)
                    navigator.replaceTop(OrderDetailNotLoggedScreen(orderStateUiState.orderStateRenderData))
                }
            }

            // Used as an expression without else, this when must cover every state subtype, so
            // adding a state needs a branch here.
            val isLoggedIn = when (orderStateUiState) {
                is OrderDetailNotLoggedViewModel.GetOrderStateUiState.Empty -> orderStateUiState.loggedIn
                is OrderDetailNotLoggedViewModel.GetOrderStateUiState.Loading -> orderStateUiState.loggedIn
                is OrderDetailNotLoggedViewModel.GetOrderStateUiState.Content -> orderStateUiState.loggedIn
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                content = {
                    OrderDetailLazyContent(lazyListState, this@holder, isLoggedIn, navigator)(this)
                })
        }

}
