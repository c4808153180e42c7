/*
 * A no-argument callback that, when invoked, sends ContentAction.RefreshAction to the
 * ActionHolder.
 */
package content.render

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.cg.presenter.ContentAction

class ContentDismissLambda(private val actionHolder: ActionHolder) : () -> Unit {
    override fun invoke() {
        val action = ContentAction.RefreshAction
        actionHolder.action(action)
    }
}
