/*
 * Acts as the callback of the Google Pay availability check, handing each result off to a
 * coroutine so the callback itself returns at once.
 */
package app.payment.adyen

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.ComponentAvailableCallback
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.googlepay.GooglePayConfiguration
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import cz.dorvovan.payment.presenter.GooglePayStartLambda
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import kotlinx.coroutines.launch

/**
 * Launches [GooglePayStartLambda] with the reported flag and payment method,
 * together with the activity, configuration and render data captured here.
 */
class GooglePayMethodSelectedListener(
    val viewModel: AdyenGooglePayViewModel,
    val activity: ComponentActivity,
    val callback: GooglePayConfiguration,
    val prepareRenderData: PrepareRenderData,
) : ComponentAvailableCallback<GooglePayConfiguration> {
    /**
     * The configuration argument is not used. The GooglePayConfiguration given to the constructor
     * is passed on instead, so a null here changes nothing.
     */
    override fun onAvailabilityResult(
        isWalletCancelled: Boolean,
        paymentMethod: PaymentMethod,
        configuration: GooglePayConfiguration?,
    ) {
        viewModel.viewModelScope.launch {
            // The lambda is invoked with the launched coroutine's scope, and the run is cancelled
            // if the view model's scope is.
            GooglePayStartLambda(isWalletCancelled, viewModel, activity, paymentMethod, callback, prepareRenderData)(this)
        }
    }
}
