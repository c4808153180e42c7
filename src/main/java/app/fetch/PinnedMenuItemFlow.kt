/*
 * Adapts a flow of pinned menu item lists into a flow of immutable lists by wrapping the upstream
 * flow and converting each value as it passes.
 */
package app.fetch

import cz.dorvovan.common.models.model.PinnedMenuItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Emits each upstream list of pinned menu items converted with `toImmutableList()`.
 */
class PinnedMenuItemFlow(
    private val upstream: Flow<List<PinnedMenuItem>>
) : Flow<ImmutableList<PinnedMenuItem>> {

    /**
     * Every call starts its own upstream collection and emits in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<ImmutableList<PinnedMenuItem>>) {
        upstream.collect { value ->
            collector.emit(value.toImmutableList())
        }
    }

}
