/*
 * Callable that opens a bottom-sheet dialog and starts waiting for its result. Each call cancels
 * the holder's previous waiting job before launching a new PendingDeleteLoop on the holder's
 * scope.
 */
package aldefen.ui

import app.variant.callback.ActionDispatcher
import cz.dorvovan.base.ui.experimental.Xmss
import kotlinx.coroutines.launch
import app.compose.scroll.CombinedNavigator

class StartPendingDeleteLoop(
    private val receptComponent: CombinedNavigator,
    private val onResult: ActionDispatcher
) : () -> Unit {
    override fun invoke() {
        val navState = receptComponent.createDialogState()
        navState.bottomSheetNavigator.show(Xmss.p.get())
        val viewModelHolder = navState.dialogResult
        // The job is cancelled here so that repeated calls do not leave an older loop consuming
        // the result.
        viewModelHolder.job?.cancel(null)
        viewModelHolder.job = viewModelHolder.coroutineScope.launch {
            PendingDeleteLoop(viewModelHolder, onResult).run()
        }
    }
}
