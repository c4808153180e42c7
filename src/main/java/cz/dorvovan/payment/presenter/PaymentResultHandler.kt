package cz.dorvovan.payment.presenter

import android.app.Activity
import com.google.android.gms.common.api.Status

/**
 * Maps the Google Pay activity result onto the component. Only OK with data becomes input; every
 * other handled outcome is reported as an error.
 */
internal class PaymentResultHandler(
    private val googlePayComponent: f6.a_2
) : (yt.d_2) -> Unit {
    override fun invoke(result: yt.d_2) {
        val resultCode = result.a
        val data = result.b
        // Result codes other than OK, CANCELED and 1 are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // An OK result without data is reported as an error, not as a success.
                if (data != null) {
                    val googlePayData = ua.j_2.i(data)
                    val inputData = f6.d_2()
                    inputData.a = googlePayData
                    a6.b_2.e(q5.c_2.g, "inputDataChanged")
                    googlePayComponent.j(googlePayComponent.k(inputData))
                } else {
                    googlePayComponent.i(z5.c_2("Result data is null", null))
                }
            }
            Activity.RESULT_CANCELED -> {
                googlePayComponent.i(z5.c_2("Payment canceled.", null))
            }
            // Code 1 is the error result. The status extra, when present, appends its message.
            1 -> {
                var errorMessage = "GooglePay returned an error"
                val status = data?.getParcelableExtra<Status>("com.google.android.gms.common.api.AutoResolveHelper.status")
                if (status != null) {
                    errorMessage += ": ${status.b}"
                }
                googlePayComponent.i(z5.c_2(errorMessage, null))
            }
        }
    }
}
