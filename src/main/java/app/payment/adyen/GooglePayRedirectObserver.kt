/*
 * Forwards each redirect action result from the Google Pay flow to the view model by running a new
 * GpActionHandler in the view model's scope.
 */
package app.payment.adyen

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.ActionComponentData
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import cz.dorvovan.payment.presenter.GpActionHandler
import kotlinx.coroutines.launch

/** Launches [GpActionHandler] for each emitted [ActionComponentData]. */
class GooglePayRedirectObserver(
    val viewModel: AdyenGooglePayViewModel,
) : Observer<ActionComponentData> {
    override fun onChanged(t: ActionComponentData) {
        // A new emission does not wait for an earlier run.
        viewModel.viewModelScope.launch { GpActionHandler(viewModel, t)(this) }
    }
}
