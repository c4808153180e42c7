/*
 * Counts how deeply content is nested, where each ProvideDepth wrapper raises LocalDepth by one
 * for its content.
 */
package ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Nesting depth of the current content, starting at 0
val LocalDepth: ProvidableCompositionLocal<Int> = staticCompositionLocalOf { 0 }

@Composable
@ExperimentalComposeApi
fun ProvideDepth(content: @Composable () -> Unit) {
    // Adding one to the enclosing value makes nested wrappers accumulate, so two levels give depth
    // 2.
    CompositionLocalProvider(
        LocalDepth provides LocalDepth.current + 1,
        content = content,
    )
}
