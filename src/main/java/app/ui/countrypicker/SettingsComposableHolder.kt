/*
 * Holds a lazy-list item that shows the version text inside a SelectionContainer, so users can
 * select and copy it.
 */
package app.ui.countrypicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object SettingsComposableHolder {
    val selectionContainerItem: @Composable LazyItemScope.() -> Unit = {
        val context = LocalContext.current
        SelectionContainer { ContextInfoText(context) }
    }
}
