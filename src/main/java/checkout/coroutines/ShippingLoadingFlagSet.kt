/*
 * Returns a copy of the given checkout state with isShippingLoading set to true.
 */
package checkout.coroutines

import checkout.render.CheckoutState

object ShippingLoadingFlagSet {
    suspend operator fun invoke(state: CheckoutState): CheckoutState {
        return state.copy(isShippingLoading = true)
    }
}
