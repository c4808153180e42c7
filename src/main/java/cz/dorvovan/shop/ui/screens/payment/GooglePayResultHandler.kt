/*
 * Turns an activity result, given as request code, result code and intent, into one payment action
 * or state passed to onResult. A successful result with readable payment data starts the payment
 * for this order. A successful result with no intent or no payment data reports the Google Pay
 * error string. Cancellation returns to Idle.
 */
package cz.dorvovan.shop.ui.screens.payment

import android.app.Activity
import android.content.Intent

import com.google.android.gms.common.api.Status

import cz.dorvovan.core.translations.R

import app.variant.callback.BaseAction

import kotlinx.coroutines.Job

import kotlin.Triple

import com.google.android.gms.wallet.PaymentData

internal class GooglePayResultHandler(
    private val screen: PaymentScreen,
    private val onResult: (BaseAction) -> Job,
    private val orderId: String,
) : (Triple<Int?, Int?, Intent?>) -> Unit {
    override fun invoke(res: Triple<Int?, Int?, Intent?>) {
        // A null request code never matches, so results from other launches are ignored, and
        // result codes outside the three handled cases send nothing.
        if (res.first != null && res.first == screen.requestCode) {
            when (res.second) {
                Activity.RESULT_OK -> res.third?.let { PaymentData.getFromIntent(it) }
                    ?.let { googlePayData -> onResult(PaymentAction.PaymentLaunch(googlePayData, orderId)) }
                    ?: onResult(PaymentState.ErrorResult(R.string.google_pay_error))

                Activity.RESULT_CANCELED -> {
                    onResult(PaymentState.Idle)
                }

                // error result of the Google Pay request
                1 -> {
                    val status = (res.third as Intent).getParcelableExtra<Status>(
                        "com.google.android.gms.common.api.AutoResolveHelper.status"
                    )
                    onResult(PaymentState.ErrorResult(R.string.google_pay_error))
                }
            }
        }
    }
}
