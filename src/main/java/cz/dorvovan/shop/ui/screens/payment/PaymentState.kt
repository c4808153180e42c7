package cz.dorvovan.shop.ui.screens.payment

import app.weldevio.UiAction
import com.google.android.gms.wallet.PaymentDataRequest

/**
 * States of the payment process that determine what UI is displayed.
 * Includes various payment-related states such as results, redirects, and messages.
 */
sealed interface PaymentState : UiAction {

    /**
     * Base interface for payment URL-related states
     */
    sealed interface UrlResult : PaymentState

    /**
     * State when no payment is in progress.
     */
    object Idle : PaymentState

    /**
     * Base class for all payment result states that contain a result code
     * @param code Integer code specific to each result type
     */
    abstract class CodeResult(val code: Int) : PaymentState

    /**
     * State to show a simple text message
     */
    class Message(val text: String?) : PaymentState

    /**
     * State indicating that the payment process failed with an error.
     * Contains a result code to identify the specific error.
     */
    class ErrorResult(code: Int) : CodeResult(code)

    /**
     * State requesting a redirect.
     * Holds the payment url and the original request data.
     */
    class RedirectRequest(
        val paymentUrl: String,
        val request: PaymentDataRequest,
    ) : PaymentState

    /**
     * State indicating a redirection to an external payment gateway is required.
     * @param paymentUrl The URL to redirect the user to
     */
    class Redirect(val paymentUrl: String) : UrlResult

    /**
     * Submits form data instead of redirecting
     * @param paymentUrl Where to submit the form data
     * @param data The form data to submit
     */
    class FormSubmit(val paymentUrl: String, val data: ByteArray) : UrlResult

    /**
     * State indicating the payment was cancelled.
     * @param code The specific cancellation result code
     */
    class Cancelled(code: Int) : CodeResult(code)

    /**
     * State indicating the payment process has timed out.
     * @param code The specific timeout result code
     */
    class Timeout(code: Int) : CodeResult(code)

}
