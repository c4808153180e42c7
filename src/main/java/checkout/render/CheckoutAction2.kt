package checkout.render

import app.variant.callback.BaseAction

sealed interface CheckoutAction2 : BaseAction {
    data object Save : CheckoutAction2
    /**
     * All four company fields are always sent together as non-null strings.
     */
    data class SetInput(val ico: String, val dic: String, val icDph: String, val company: String) : CheckoutAction2
}
