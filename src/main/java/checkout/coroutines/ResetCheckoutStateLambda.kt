/*
 * Returns a copy of the checkout state with customer-info loading cleared.
 */
package checkout.coroutines

import checkout.render.CheckoutState

internal class ResetCheckoutStateLambda {
    suspend operator fun invoke(state: CheckoutState) = state.copy(isCustomerInfoLoading = false)
}
