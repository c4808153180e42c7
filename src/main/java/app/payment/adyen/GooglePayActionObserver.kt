/*
 * Passes each action result from the Google Pay action component to the view model by running a
 * fresh HandleActionDataLambda in a new coroutine of the view model's scope.
 */
package app.payment.adyen

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.ActionComponentData
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import cz.dorvovan.payment.presenter.HandleActionDataLambda
import kotlinx.coroutines.launch

/** Launches a fresh [HandleActionDataLambda] for each emitted [ActionComponentData]. */
class GooglePayActionObserver(
    val viewModel: AdyenGooglePayViewModel,
) : Observer<ActionComponentData> {
    override fun onChanged(t: ActionComponentData) {
        // The lambda gets this coroutine's scope as its argument.
        viewModel.viewModelScope.launch { HandleActionDataLambda(viewModel, t)(this) }
    }
}
