package app.payment.adyen

import androidx.lifecycle.Observer
import com.adyen.checkout.googlepay.GooglePayComponentState
import androidx.lifecycle.viewModelScope
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import cz.dorvovan.payment.presenter.GooglePayCancelSender
import kotlinx.coroutines.launch

/** Launches [GooglePayCancelSender] in the view model scope on every state change. */
class GooglePayStateObserver(
    val viewModel: AdyenGooglePayViewModel,
) : Observer<GooglePayComponentState> {
    override fun onChanged(it: GooglePayComponentState) {
        // The emitted state is ignored; every change only starts another run of the sender.
        viewModel.viewModelScope.launch { GooglePayCancelSender(viewModel)() }
    }
}
