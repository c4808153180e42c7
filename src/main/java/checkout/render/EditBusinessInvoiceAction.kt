/*
 * The business invoice form's two actions; SetInput carries all four fields together, none of them
 * optional.
 */
package checkout.render

import app.variant.callback.BaseAction

sealed interface EditBusinessInvoiceAction : BaseAction {
    data object Save : EditBusinessInvoiceAction
    data class SetInput(val ico: String, val dic: String, val icDph: String, val company: String) : EditBusinessInvoiceAction
}
