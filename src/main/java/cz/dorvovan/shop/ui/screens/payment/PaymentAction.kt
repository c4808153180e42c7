package cz.dorvovan.shop.ui.screens.payment

import androidx.fragment.app.FragmentActivity
import cz.dorvovan.shop.ui.activity.MainActivity
import app.weldevio.BackgroundAction
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient

/**
 * Actions that can occur during the payment process.
 */
sealed interface PaymentAction : BackgroundAction {
    /**
     * Action to launch the payment process.
     * @param paymentData Data describing the payment
     * @param paymentUrl The URL used for the payment
     */
    class PaymentLaunch(
        val paymentData: PaymentData,
        val paymentUrl: String,
    ) : PaymentAction

    /**
     * Action to start the payment client.
     * @param paymentClient The payment client instance
     * @param activity The activity the client is started from
     */
    class PaymentClientStart(val paymentClient: PaymentsClient, activity: MainActivity) : PaymentAction {
        /**
         * Exposed as a FragmentActivity, so code reading the action sees only FragmentActivity
         * members, while construction still requires a MainActivity; the property holds that same
         * instance.
         */
        val activity: FragmentActivity = activity
    }
}
