package cz.dorvovan.payment.presenter

import androidx.activity.result.ActivityResult
import com.adyen.checkout.googlepay.GooglePayComponent

/**
 * Maps the Google Pay activity result onto the component. Only OK with data becomes input; every
 * other handled outcome (canceled, or code 1, the error result with its status message) is
 * reported as an error. Result codes other than OK, CANCELED and 1 are ignored.
 */
internal class PaymentResultHandler(
    private val googlePayComponent: GooglePayComponent
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        googlePayComponent.handleActivityResult(result.resultCode, result.data)
    }
}
