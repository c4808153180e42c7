/*
 * Adapts a confirm click into a no-argument callback that starts a coroutine in the given scope
 * and runs the delete action there.
 */
package aldefen.ui

import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.aldefen.presenter.models.AldefenItemRenderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConfirmDeleteClick(
    private val scope: CoroutineScope,
    private val dispatch: ActionDispatcher,
    private val item: AldefenItemRenderData,
    private val onDone: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            // The launched coroutine's own scope is passed on.
            DeleteAldefenAction(dispatch, item, onDone).invoke(this)
        }
    }
}
