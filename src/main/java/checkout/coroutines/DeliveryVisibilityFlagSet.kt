/*
 * Returns a copy of the given checkout state with isPremiumLoading set to true.
 */
package checkout.coroutines

import checkout.render.CheckoutState

object DeliveryVisibilityFlagSet {
    suspend operator fun invoke(state: CheckoutState): CheckoutState {
        return state.copy(isPremiumLoading = true)
    }
}
