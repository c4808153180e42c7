/*
 * Asks for adult confirmation only when confirmed is true: it shows the adult alert dialog through
 * the navigator and suspends until the dialog returns a Boolean result. A true result dispatches
 * SetIsAdult, and any other result calls the optional dismiss handler.
 */
package productdetail4

import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import cz.dorvovan.base.ui.experimental.XDialog
import cz.dorvovan.eshop.product_detail.presenter.ProductAction

class ConfirmDialogEffect(
    private val confirmed: Boolean?,
    private val dialogHost: CombinedNavigator,
    private val eventSink: ActionDispatcher,
    private val dismissCallback: DismissHandler?,
) {
    suspend fun invoke() {
        if (confirmed != true) return

        val adultKey = dialogHost.navigateToKey<Boolean?>(
            XDialog.adultAlertDialog,
            null,
            false,
            false,
        )

        // A null result takes the dismiss branch, as false does.
        if (adultKey == true) {
            eventSink(ProductAction.SetIsAdult)
        } else {
            dismissCallback?.dismiss()
        }
    }
}
