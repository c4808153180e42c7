/*
 * Wraps a composable lambda so a lazy list item scope can invoke it.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyItemContentWrapper(
    private val content: @Composable () -> Unit
) {
    @Composable
    fun LazyItemScope.invoke(): Unit = content()
}
