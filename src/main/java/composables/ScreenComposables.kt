/*
 * Composable lambda whose only content is a drag handle.
 */
package composables

import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.widgets.DragHandle

val placeholderContent: @Composable () -> Unit = {
    DragHandle()
}
