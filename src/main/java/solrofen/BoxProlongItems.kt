/*
 * Supplies lazy-list item content whose only work is calling addStatusBarSpacer.
 */
package solrofen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.insets.addStatusBarSpacer

internal object BoxProlongItems {
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        addStatusBarSpacer()
    }
}
