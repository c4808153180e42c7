/*
 * Base view model that routes actions two ways from submitAction, which launches in
 * viewModelScope. BackgroundAction instances go to the subclass's handleBackgroundAction, and
 * other actions are emitted into a shared flow. HandleActions, called from composition, collects
 * that flow and runs the screen's handler with an ActionHolder that submits back into this view
 * model, so handlers can chain further actions.
 */
package app.weldevio

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.variant.callback.ActionHolder
import app.variant.callback.BaseAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

@Deprecated("Use new WeldevioPresenterViewModel instead")
@SuppressLint("ComposableNaming")
abstract class WeldevioViewModel<UIAction : UiAction, BGAction : BackgroundAction> : ViewModel() {
    /**
     * With no replay or buffer, emit suspends until the collector takes the value, and an emit
     * with no subscriber drops it.
     */
    val actionChannel = MutableSharedFlow<UIAction>()
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @Composable
    fun HandleActions(
        handle: suspend (actionHolder: ActionHolder, action: UIAction) -> Unit
    ) {
        // Keyed on the class name, so collection does not restart when handle changes; the handler
        // captured in the first composition stays in use.
        LaunchedEffect(
            key1 = this::class.simpleName
        ) {
            actionChannel.collect(ActionFlowCollector(handle))
        }
    }

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    abstract suspend fun handleBackgroundAction(action: BGAction)
    /**
     * Returns the launched Job, so callers can wait for or cancel the handling of one action.
     */
    fun submitAction(action: BaseAction): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            when (action) {
                is BackgroundAction -> {
                    val bgAction = action as BGAction
                    withContext(Dispatchers.Default) {
                        handleBackgroundAction(bgAction)
                    }
                }

                else -> {
                    val uiAction = action as? UIAction
                    uiAction?.let {
                        // the screen's collector (HandleActions) may start after a fast answer: an emit with no subscriber is lost
                        actionChannel.subscriptionCount.first { count -> count > 0 }
                        actionChannel.emit(it)
                    }

                }
            }
        }
    }

    private inner class ActionFlowCollector(
        private val handle: suspend (actionHolder: ActionHolder, action: UIAction) -> Unit,
    ) : FlowCollector<UIAction> {
        override suspend fun emit(value: UIAction) {
            // A new holder per emitted action, wrapping a fresh submit reference to this view
            // model.
            val actionHolder = ActionHolder(SubmitActionFunctionReference(this@WeldevioViewModel))
            handle(actionHolder, value)
        }
    }
}
