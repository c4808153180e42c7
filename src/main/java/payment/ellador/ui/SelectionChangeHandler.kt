/*
 * Forwards a favourite toggle for the given id as a set-favourite action, passing the new value
 * through unchanged.
 */
package payment.ellador.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel

class SelectionChangeHandler(private val actions: ActionHolder): (Int, Boolean) -> Unit {
    override fun invoke(
        id: Int,
        value: Boolean
    ) {
        actions.action(
            BrasaVioViewModel.BrasaVioAction.SetFavouriteAction(id,
                value)
        )
    }

}
