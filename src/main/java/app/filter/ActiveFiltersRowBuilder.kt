/*
 * Fills a lazy row with one closable chip per active filter, using each item's title as the chip
 * text. Each chip's click handler is an ActiveFilterRemoveAction built from the shared list, the
 * enabled flag, the scope and the dispatcher that this builder holds.
 */
package app.filter

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import app.variant.callback.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Holds everything each chip's click handler needs, so invoke can be passed directly as the
 * content lambda of a lazy row.
 */
internal class ActiveFiltersRowBuilder(
    private val items: SnapshotStateList<ActiveFilterRenderItem>,
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val dispatcher: ActionDispatcher,
) : Function1<LazyListScope, Unit> {

    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke(lazyRow: LazyListScope) {
        // Emits one chip per entry in the snapshot list, so the row follows the list's contents.
        lazyRow.items(items) { item ->
            FilterChip(
                modifier = Modifier,
                selected = items.contains(item),
                text = item.title,
                closable = true,
                onClick = remember(items, item, enabled, scope, dispatcher) {
                    // Through remember, this handler is kept across recompositions and rebuilt
                    // only when one of its five keys changes.
                    ActiveFilterRemoveAction(
                        items,
                        item,
                        enabled,
                        scope,
                        dispatcher,
                    )
                },
            )
        }
    }
}
