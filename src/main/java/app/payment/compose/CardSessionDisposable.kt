/*
 * When the effect is disposed, it sets the pending job flag on the navigator's dialog state to
 * false. It then launches the card result handler on the view model's app scope with the default
 * dispatcher, so the handler outlives this effect.
 */
package app.payment.compose

import androidx.compose.runtime.DisposableEffectResult
import app.compose.scroll.CombinedNavigator
import kotlinx.coroutines.Dispatchers
import app.payment.adyen.CardResultHandler
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import kotlinx.coroutines.launch

internal class CardSessionDisposable(
    private val stateHolder: CombinedNavigator,
    private val viewModel: AdyenCardViewModel
) : DisposableEffectResult {
    override fun dispose() {
        stateHolder.createDialogState().dialogResult.pendingJob.set(false)
        viewModel.appScope.launch(Dispatchers.Default) { CardResultHandler(viewModel, this).handle() }
    }
}
