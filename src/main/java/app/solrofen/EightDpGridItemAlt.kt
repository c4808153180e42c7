/*
 * A second grid item that draws the same 8 dp tall spacer as EightDpGridItem. It is reached
 * through eightDpSpacerItemAlt in ComposableSingletons.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

internal object EightDpGridItemAlt {
    @Composable
    fun LazyGridItemScope.Content() {
        Spacer(Modifier.height(8.dp))
    }
}
