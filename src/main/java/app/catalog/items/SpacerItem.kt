/*
 * Supplies grid item content that adds 20dp of vertical empty space and sets no width of its own.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

internal object SpacerItem {
    val content: @Composable (LazyGridItemScope.() -> Unit) = {
        Spacer(Modifier.height(20.dp))
    }
}
