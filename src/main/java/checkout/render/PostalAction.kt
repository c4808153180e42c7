/*
 * A single action that requests a postal check and receives the validity result through its
 * callback.
 */
package checkout.render

import app.variant.callback.BaseAction

sealed interface PostalAction : BaseAction {
    data class CheckPostal(val function: (isPostalValid: Boolean) -> Unit) : PostalAction
}
