/*
 * Holds a shared lazy-list item body that adds a fixed 32 dp vertical gap. FilterLazyListBuilder
 * places it after the last filter group.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object DividerComposables {
    val dividerContent: @Composable (LazyItemScope.() -> Unit) = { Spacer(Modifier.height(32.dp)) }
}
