package cz.dorvovan.shop.ui.screens.payment

import androidx.fragment.app.FragmentActivity
import cz.dorvovan.shop.ui.activity.MainActivity
import mvi.MviMessage
import screen.ScreenAction
import util.GooglePayClient
import util.GooglePayData

/**
 * Actions that can occur during the payment process.
 */
sealed interface PaymentAction : MviMessage, ScreenAction {
    /**
     * Action to launch the payment process.
     * @param paymentData Data describing the payment
     * @param paymentUrl The URL used for the payment
     */
    class PaymentLaunch(
        val paymentData: GooglePayData,
        val paymentUrl: String,
    ) : PaymentAction

    /**
     * Action to start the payment client.
     * @param paymentClient The payment client instance
     * @param activity The activity the client is started from
     */
    class PaymentClientStart(val paymentClient: GooglePayClient, activity: MainActivity) : PaymentAction {
        /**
         * Exposed as a FragmentActivity, so code reading the action sees only FragmentActivity
         * members, while construction still requires a MainActivity; the property holds that same
         * instance.
         */
        val activity: FragmentActivity = activity
    }
}
