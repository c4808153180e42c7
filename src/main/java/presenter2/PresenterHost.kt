/*
 * Wraps composable content so that one dispatcher built from the view model handles its actions.
 * The dispatcher is exposed both through LocalActionHandler and as the receiver, and the content
 * receives the view model's state.
 */
package presenter2

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.variant.callback.ActionDispatcher
import app.variant.callback.ActionHolder
import app.variant.callback.BaseAction
import app.variant.callback.LocalActionHandler

@SuppressLint("ComposableNaming")
@Composable
fun <UIAction : BaseAction, UIState> providePresenter(
    viewModel: PresenterViewModel<UIAction, *, UIState>,
    content: @Composable ActionHolder.(UIState) -> Unit,
) {
    // Keyed on the view model, so the same dispatcher instance survives recompositions and is
    // rebuilt only for a different view model.
    val actionHandler = remember(viewModel) {
        ActionDispatcher(delegate = viewModel::submitAction)
    }
    CompositionLocalProvider(LocalActionHandler provides actionHandler) {
        val state = viewModel.getState()
        ActionHolder(actionHandler).content(state.value)
    }
}
