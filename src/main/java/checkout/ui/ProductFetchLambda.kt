package checkout.ui

import cz.dorvovan.base.ui.experimental.Xmss
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.compose.scroll.CombinedNavigator

class ProductFetchLambda(private val navigator: CombinedNavigator) {
    // Shows the sheet for the given key and suspends until a result is delivered to the holder.
    suspend operator fun invoke(request: String) {
        val session = navigator.createDialogState()
        session.bottomSheetNavigator.show(Xmss.screens[Xmss.ScreenKey(request)])
        val holder = session.dialogResult
        suspendCancellableCoroutine<Any> { cont ->
            holder.job?.cancel()
            // Replaces any earlier poller on this holder, so only the newly launched job can
            // resume this continuation.
            holder.job = holder.coroutineScope.launch(
                block = { AwaitValueLambda(holder, cont).run() }
            )
        }
    }
}
