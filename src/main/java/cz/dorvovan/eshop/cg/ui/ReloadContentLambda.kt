/*
 * A retry callback that sends ContentAction.RefreshAction to its holder on each call.
 */
package cz.dorvovan.eshop.cg.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.cg.presenter.ContentAction

internal class ReloadContentLambda(
    val holder: ActionHolder
) : () -> Unit {

    override fun invoke() {
        holder.action(ContentAction.RefreshAction)
    }
}
