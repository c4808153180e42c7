/*
 * A grid item whose only content is the call to addStatusBarSpacer; headerItem in
 * ComposableSingletons exposes it.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.ui.insets.addStatusBarSpacer

internal object HeaderGridItem {
    @Composable
    fun LazyGridItemScope.Content() {
        addStatusBarSpacer()
    }
}
