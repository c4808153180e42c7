package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2

object DividerComposables {
    /**
     * A single lambda instance held in a val, appended once after all filter groups.
     */
    val dividerContent: @Composable (LazyItemScope.() -> Unit) = { w2_2.b(32, Modifier, currentComposer, 6) }
}
