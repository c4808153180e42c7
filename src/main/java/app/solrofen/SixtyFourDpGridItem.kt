/*
 * A grid item that draws a 64 dp tall spacer. Only its height is set, and ComposableSingletons
 * exposes it as sixtyFourDpSpacerItem.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

internal object SixtyFourDpGridItem {
    @Composable
    fun LazyGridItemScope.Content() {
        Spacer(Modifier.height(64.dp))
    }
}
