/*
 * Dispatches a SetInput action through the action holder, carrying the ico, dic, icDph and company
 * values of the given EditBusinessInvoiceScreen. The returned value is discarded.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.EditBusinessInvoiceAction

class SubmitContactInfoAction(
    val weldevio: ActionHolder,
    val contactInfo: EditBusinessInvoiceScreen
) : Function0<Unit> {
    override fun invoke() {
        weldevio.action(EditBusinessInvoiceAction.SetInput(
            ico = contactInfo.ico,
            dic = contactInfo.dic,
            icDph = contactInfo.icDph,
            company = contactInfo.company
        ))
    }
}
