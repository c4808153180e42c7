/*
 * Holds two reusable lazy-list item bodies: one places an ImeSpacer, the other a fixed 24 dp
 * vertical gap. As object vals, each lambda is created once and shared by every caller.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.ImeSpacer

object SectionComposables {
    val headerContent: @Composable (LazyItemScope.() -> Unit) = {
        ImeSpacer()
    }
    val spacerContent: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(24.dp))
    }
}
