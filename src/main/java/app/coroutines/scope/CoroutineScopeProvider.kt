/*
 * Gives descendant composables a coroutine scope holder through a static composition local, which
 * is null outside ProvideCoroutineScope.
 */
package app.coroutines.scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf

val LocalCoroutineScopeHolder = staticCompositionLocalOf<CoroutineScopeHolder?> { null }

@Composable
fun ProvideCoroutineScope(content: @Composable () -> Unit) {
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the scope, so the holder and its job fields survive recomposition and are rebuilt
    // only when a new scope appears.
    val coroutineScopeHolder = remember(coroutineScope) { CoroutineScopeHolder(coroutineScope) }

    CompositionLocalProvider(
        LocalCoroutineScopeHolder provides coroutineScopeHolder,
        content = content
    )
}
