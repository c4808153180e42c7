/*
 * Returns a copy of the given checkout state with isCouponLoading set to true.
 */
package checkout.coroutines

import checkout.render.CheckoutState

object InvoiceFlagSetB {
    suspend operator fun invoke(state: CheckoutState): CheckoutState {
        return state.copy(isCouponLoading = true)
    }
}
