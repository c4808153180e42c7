/*
 * Wraps a composable lambda so that a lazy list can draw it as an item's content through the
 * LazyItemScope extension Content.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LazyItemContent(
    private val content: @Composable () -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        content()
    }
}
