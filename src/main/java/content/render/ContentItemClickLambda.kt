/*
 * A no-argument click callback bound to one slug; each invocation sends ContentAction.SlugAction
 * with that slug to the ActionHolder.
 */
package content.render

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.cg.presenter.ContentAction

class ContentItemClickLambda(private val actionHolder: ActionHolder, private val slug: String) : () -> Unit {
    override fun invoke() {
        val action = ContentAction.SlugAction(slug)
        actionHolder.action(action)
    }
}
