/*
 * Draws a titled sorting tab row from a map of keys to labels, with tabs in the map's iteration
 * order. The state holds a map key rather than a position. The key is turned into a tab position
 * for display. Taps go through IndexSelectHandler, which writes the tapped key back and dispatches
 * a scroll.
 */
package app.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.variant.callback.ActionDispatcher
import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.unit.Dp
import cz.dorvovan.core.translations.R

class SortingDropdownContent(
    private val itemSpacing: Dp,
    private val enabled: Boolean,
    private val selectedIndex: MutableIntState,
    private val onSelected: ActionDispatcher,
    private val items: ImmutableMap<Int, String>,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun LazyItemScope.invoke() {
        // items is the remember key, so entries is rebuilt whenever items changes.
        val entries = remember(items) { items.toList() }
        val m = Modifier.padding(top = 24.dp).wrapContentWidth()
        // Turns the stored key into a tab position. For example, keys [3, 7, 9] with intValue 7
        // give 1. A key that is not in the map gives -1.
        val selected = remember(selectedIndex.intValue, entries) {
            entries.map { it.first }.indexOf(selectedIndex.intValue)
        }
        // enabled is passed as sortingMode, so taps change the state and dispatch only while
        // enabled is false.
        val onSelect = remember(enabled, selectedIndex, onSelected) {
            IndexSelectHandler(dispatcher = onSelected, indexState = selectedIndex, sortingMode = enabled)
        }

        TabSelector(
            modifier = m,
            title = stringResource(R.string.sorting),
            selectedIndex = selected,
            height = itemSpacing,
            name = SecondValueSelector,
            tabs = entries,
            onSelect = onSelect,
        )
    }
}
