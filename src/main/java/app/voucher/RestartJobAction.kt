/*
 * Opens the InsertVoucherScreen bottom sheet and launches a poller that runs onComplete once the
 * dialog's result holder receives an ActionResult.
 */
package app.voucher

import app.compose.scroll.CombinedNavigator
import kotlinx.coroutines.launch
import savedcards.ui.InsertVoucherScreen

class RestartJobAction(
    private val sessionHost: CombinedNavigator,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val dialogState = sessionHost.createDialogState()
        val sheetContent = InsertVoucherScreen()
        dialogState.bottomSheetNavigator.show(sheetContent)
        val holder = dialogState.dialogResult
        // Cancels any job already stored in the holder before a new poller replaces it.
        holder.job?.cancel()
        val poller = JobPollingCoroutine(holder, onComplete)
        holder.job = holder.coroutineScope.launch { poller.run() }
    }
}
