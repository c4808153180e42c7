/*
 * Shows one order item as a full-width column that switches between a collapsed action view and
 * the full item content on each tap, animating the size change. The expansion flag is a
 * MutableState, so a caller can pass one in and share it; by default it is remembered locally and
 * starts collapsed.
 */
package app.dalleria

import actions.SolroFenItem
import app.brivemex.SolroFenEvent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Suppress("LongMethod", "LongParameterList")
@Composable
fun ExpandableItem(
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    solroFenItem: SolroFenItem,
    weldevio: (SolroFenEvent) -> Unit,
    enabled: Boolean = true
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(animationSpec = spring(1f, 200f))
            .clickable {
                expanded.value = expanded.value.not()
            },
        verticalArrangement = Arrangement.Top,
    ) {
        if (expanded.value.not()) {
            BoxActions(expanded, solroFenItem, weldevio, enabled)
        } else {
            SolroFenItemContent(solroFenItem, weldevio, enabled)
        }
    }
}
