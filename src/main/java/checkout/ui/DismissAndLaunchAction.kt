/*
 * Zero-argument callback that calls dismiss on the Dismisser, hands item to onResult, then
 * launches a coroutine in scope that sets expandedState to false.
 */
package checkout.ui

import androidx.compose.runtime.MutableState
import app.dismiss.Dismisser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DismissAndLaunchAction<TWrapper>(
    private val controller: Dismisser,
    private val onResult: (TWrapper) -> Unit,
    private val item: TWrapper,
    private val scope: CoroutineScope,
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        controller.dismiss()
        onResult(item)
        scope.launch {
            expandedState.value = false
        }
    }
}
