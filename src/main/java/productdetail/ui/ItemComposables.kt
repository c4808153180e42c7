/*
 * Holds a lazy-list item composable that shows only a drag handle.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.widgets.DragHandle

internal val itemContent: @Composable (LazyItemScope.() -> Unit) = {
    DragHandle()
}
