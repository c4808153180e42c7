package cz.dorvovan.payment.presenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.googlepay.GooglePayComponent
import com.adyen.checkout.googlepay.GooglePayConfiguration
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Builds a Google Pay payment request from the component configuration, launches the Google Pay
 * sheet with the view model's request code, then registers the result handler and the status
 * observers.
 */
internal class GooglePayStartLambda(
    private val googlePayAvailable: Boolean,
    private val viewModel: AdyenGooglePayViewModel,
    private val owner: ComponentActivity,
    private val paymentMethod: PaymentMethod,
    private val googlePayConfiguration: GooglePayConfiguration,
    private val renderData: PrepareRenderData
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When Google Pay is unavailable, only the state changes and no request is built or
        // launched.
        if (!googlePayAvailable) {
            viewModel.updateStateSuspend { GooglePayUnavailableLambda(viewModel)(this) }
            return
        }
        val gpViewModel = GooglePayComponent.PROVIDER.get(owner, paymentMethod, googlePayConfiguration)
        // If this check on the view model's scope fails, the state becomes cancelled and no
        // request is sent.
        if (!viewModel.viewModelScope.isActive) {
            viewModel.updateStateSuspend { CancelStateLambda(viewModel)(this) }
            return
        }
        val requestCode = viewModel.requestCode
        // The component builds the payment data request from its configuration (gateway merchant
        // id, card networks from the payment method's brands, amount in minor units) and starts the
        // Google Pay sheet. The result comes back as an activity result under the request code, so
        // the handler below must be registered under the same code.
        gpViewModel.startGooglePayScreen(owner, requestCode)

        viewModel.activityResultRegister.register(
            viewModel.requestCode,
            PaymentResultHandler(gpViewModel)
        )
        // The observers are bound to the owner's lifecycle; the status observer is kept on the
        // view model together with the component.
        viewModel.statusObserver = AdyenGooglePayViewModel.StatusObserver(viewModel, owner, renderData)
        gpViewModel.observe(owner, viewModel.statusObserver!!)
        gpViewModel.observeErrors(owner, viewModel.returnUrlObserverHolder)
        viewModel.actionRequired = gpViewModel
    }
}
