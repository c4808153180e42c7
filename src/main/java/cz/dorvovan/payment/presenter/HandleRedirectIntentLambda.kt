/*
 * Hands a redirect intent's data URI to the bank transfer component, then the intent to the
 * analytics tracker; a null intent or null target is skipped.
 */
package cz.dorvovan.payment.presenter

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

internal class HandleRedirectIntentLambda(
    private val intent: Intent?,
    private val viewModel: AdyenGooglePayViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Pass the returned redirect data to the component
        intent?.let { intent ->
            viewModel.bankTransferComponent?.let { component ->
                try {
                    val uri = intent.data
                    component.i(i6.d_2.a(uri))
                } catch (e: z5.b_2) {
                    // A z5.b_2 from the conversion or from i goes to j instead of propagating.
                    component.j(e)
                }
            }
        }
        intent?.let { intent ->
            viewModel.analyticsTracker?.n(intent)
        }
    }
}
