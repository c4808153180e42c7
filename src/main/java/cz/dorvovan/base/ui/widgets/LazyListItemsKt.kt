/*
 * Wraps a composable column body as one lazy-list item, passed to LazyCardItem with the given
 * modifier and click handler.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun LazyListScope.addItem(
    modifier: Modifier = Modifier,
    onclick: () -> Unit = {},
    function: @Composable ColumnScope.() -> Unit
) = item {
    LazyCardItem(modifier, onclick) { function() }
}
