package checkout.coroutines

import checkout.render.CheckoutState

/**
 * Returns a copy of the given checkout state with isCouponLoading set to true.
 */
object InvoiceFlagSetC {
    suspend operator fun invoke(state: CheckoutState): CheckoutState {
        return state.copy(isCouponLoading = true)
    }
}
