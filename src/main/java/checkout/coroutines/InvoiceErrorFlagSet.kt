/*
 * Returns a copy of the given checkout state with isPaymentLoading set to true.
 */
package checkout.coroutines

import checkout.render.CheckoutState

object InvoiceErrorFlagSet {
    suspend operator fun invoke(state: CheckoutState): CheckoutState {
        return state.copy(isPaymentLoading = true)
    }
}
