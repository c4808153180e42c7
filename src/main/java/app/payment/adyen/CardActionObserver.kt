/*
 * Bridges the Adyen action component's results to the card view model: each emitted result starts
 * a coroutine in the view model's scope that runs CardActionDispatch.
 */
package app.payment.adyen

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.ActionComponentData
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import cz.dorvovan.payment.presenter.CardActionDispatch
import kotlinx.coroutines.launch

/** Launches [CardActionDispatch] for each emitted [ActionComponentData]. */
class CardActionObserver(
    val viewModel: AdyenCardViewModel,
) : Observer<ActionComponentData> {
    override fun onChanged(actionComponentData: ActionComponentData) {
        // A new emission neither waits for nor cancels an earlier run.
        viewModel.viewModelScope.launch(block = CardActionDispatch(viewModel, actionComponentData, null))
    }
}
