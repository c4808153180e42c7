/*
 * Turns each Boolean it receives into a terms-agreement action for the dispatcher; a null
 * dispatcher drops it.
 */
package checkout.ui

import app.variant.callback.ActionDispatcher
import checkout.render.CheckoutAction

class BooleanListenerLambda(@JvmField val callback: ActionDispatcher?) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        callback?.invoke(CheckoutAction.SetAgreeWithTermsAndConditions(p1))
    }
}
