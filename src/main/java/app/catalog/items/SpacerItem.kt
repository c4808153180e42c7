package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2

internal object SpacerItem {
    /**
     * A single stored lambda, so every spacer slot reuses one content function.
     */
    val content: @Composable (LazyGridItemScope.() -> Unit) = {
        w2_2.b(20, Modifier)
    }
}
