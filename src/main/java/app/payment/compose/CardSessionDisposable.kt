package app.payment.compose

import androidx.compose.runtime.DisposableEffectResult
import app.coroutines.CoroutineLauncher
import app.compose.scroll.CombinedNavigator
import app.dispatchers.AppDispatchers
import app.payment.adyen.CardResultHandler
import cz.dorvovan.payment.presenter.AdyenCardViewModel

/**
 * Clears the pending flag, then starts the card result handler on the view model's appScope rather
 * than a composition-bound scope.
 */
class CardSessionDisposable(
    private val stateHolder: CombinedNavigator,
    private val viewModel: AdyenCardViewModel
) : DisposableEffectResult {
    override fun dispose() {
        stateHolder.localDialogResult.pendingJob.set(false)
        CoroutineLauncher.launch(viewModel.appScope, AppDispatchers.background, null, CardResultHandler(viewModel, null), 2)
    }
}
