/*
 * When invoked with no arguments, sends ProductListAction.ClearSort through the dispatcher and
 * does nothing else.
 */
package app.filter

import cz.dorvovan.catalog.presenter.models.ProductListAction
import app.variant.callback.ActionDispatcher

internal class DispatchClearAction(
    private val dispatcher: ActionDispatcher,
) : Function0<Unit> {

    override fun invoke() {
        dispatcher.invoke(ProductListAction.ClearSort)
    }
}
