/*
 * A list item with a LazyItemScope receiver that draws a 1 dp wide spacer. Only its width is set,
 * and spacerItem in ComposableSingletons exposes it.
 */
package app.solrofen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SpacerItem {
    @Composable
    fun LazyItemScope.Content() {
        Spacer(modifier = Modifier.width(1.dp))
    }
}
