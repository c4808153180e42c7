/*
 * Removes one active filter from a shared snapshot list when invoked, then reports the removal by
 * running ActiveFilterClick in a launched coroutine.
 */
package app.filter

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActiveFilterRemoveAction(
    private val activeFilters: SnapshotStateList<ActiveFilterRenderItem>,
    private val filter: ActiveFilterRenderItem,
    private val isLocked: Boolean,
    private val scope: CoroutineScope,
    private val actionHandler: ActionDispatcher
) : () -> Unit
{
    override fun invoke() {
        // Locked or already-absent filters trigger neither removal nor dispatch, so a second
        // invoke after removal does nothing.
        if (activeFilters.contains(filter) && !isLocked) {
            activeFilters.remove(filter)
            scope.launch {
                ActiveFilterClick(actionHandler, filter)()
            }
        }
    }
}
