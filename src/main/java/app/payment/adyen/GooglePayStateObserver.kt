package app.payment.adyen

import androidx.lifecycle.Observer
import com.adyen.checkout.components.ComponentError
import androidx.lifecycle.viewModelScope
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import cz.dorvovan.payment.presenter.GooglePayCancelSender
import kotlinx.coroutines.launch

/** Launches [GooglePayCancelSender] in the view model scope on every component error. */
class GooglePayStateObserver(
    val viewModel: AdyenGooglePayViewModel,
) : Observer<ComponentError> {
    override fun onChanged(it: ComponentError) {
        // The emitted error is ignored; every error only starts another run of the sender.
        viewModel.viewModelScope.launch { GooglePayCancelSender(viewModel)() }
    }
}
