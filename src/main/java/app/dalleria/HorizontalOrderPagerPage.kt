/*
 * Turns a list of order items into pager page content, where page index n shows items[n] as an
 * always-enabled expandable item.
 */
package app.dalleria

import actions.SolroFenItem
import app.brivemex.SolroFenEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalFoundationApi::class)
class HorizontalOrderPagerPage(
    private val items: List<SolroFenItem>,
    private val expanded: MutableState<Boolean>,
    private val onAction: (SolroFenEvent) -> Unit,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // Every page shares the same expansion flag, so toggling one page toggles all of them. A
        // page outside the list's range throws.
        ExpandableItem(expanded, items[page], onAction, true)
    }
}
