/*
 * Exposes the nearest DismissHandler to composables; it is null outside any provider.
 */
package app.analytics

import androidx.compose.runtime.staticCompositionLocalOf

object DismissHandlerLocals {
    val LocalDismissHandler = staticCompositionLocalOf<DismissHandler?> { null }
}
