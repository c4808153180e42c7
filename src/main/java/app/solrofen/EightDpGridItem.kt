package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2

/**
 * Same call as EightDpGridItemAlt. Changing one does not change the other.
 */
internal object EightDpGridItem {
    @Composable
    fun LazyGridItemScope.Content() {
        w2_2.b(8, Modifier)
    }
}
