/*
 * Forwards each redirect action result from the Adyen component to the card view model by starting
 * CardActionRedispatch in the view model's scope.
 */
package app.payment.adyen

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.ActionComponentData
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import cz.dorvovan.payment.presenter.CardActionRedispatch
import kotlinx.coroutines.launch

/** Launches [CardActionRedispatch] for each emitted [ActionComponentData]. */
class CardRedirectObserver(
    val viewModel: AdyenCardViewModel,
) : Observer<ActionComponentData> {
    override fun onChanged(actionComponentData: ActionComponentData) {
        // Runs are not serialized, so a new emission does not wait for an earlier one.
        viewModel.viewModelScope.launch(block = CardActionRedispatch(viewModel, actionComponentData, null))
    }
}
