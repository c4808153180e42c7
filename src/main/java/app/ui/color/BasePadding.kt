/*
 * Shares a base padding down the Compose tree through a static composition local that defaults to
 * zero on all sides. It also reads the start and end insets of any PaddingValues for the current
 * layout direction.
 */
package app.ui.color

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val LocalBasePadding = staticCompositionLocalOf {
    PaddingValues(0.dp)
}

val basePadding: PaddingValues
    @Composable get() = LocalBasePadding.current

val PaddingValues.end: Dp
    @Composable
    get() = calculateEndPadding(LocalLayoutDirection.current)

val PaddingValues.start: Dp
    @Composable
    get() = calculateStartPadding(LocalLayoutDirection.current)

@Composable
fun <T> ProvideBasePadding(item: T, values: PaddingValues, content: @Composable T.() -> Unit) {
    // Because providesDefault keeps a value set by an outer provider, only the outermost
    // ProvideBasePadding call takes effect when calls are nested.
    CompositionLocalProvider(LocalBasePadding providesDefault values) {
        item.content()
    }
}
