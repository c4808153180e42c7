package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2

/**
 * Differs from its sibling items only in the number passed. Keep the name matched to it.
 */
internal object TwentyFourDpGridItem {
    @Composable
    fun LazyGridItemScope.Content() {
        w2_2.b(24, Modifier)
    }
}
