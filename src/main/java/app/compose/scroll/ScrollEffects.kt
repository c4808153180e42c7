/*
 * Wraps content so that items whose anchor can be looked up map to their list index, and scroll
 * requests reach the caller's scroll function. Descendants get the shared request holder through a
 * composition local.
 */
package app.compose.scroll

import anchor.Anchorable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

val LocalScrollState = staticCompositionLocalOf<ScrollRequests?> { null }

@Composable
fun <T> LazyScrollEffect(items: List<T>, doScroll: suspend (Int) -> Unit, content: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    // The holder is created once per composition, so the index map and the flow persist across
    // recompositions.
    val scrollState = remember { ScrollRequests(scope) }

    LaunchedEffect(items) {
        val built = withContext(Dispatchers.Default) {
            // Only Anchorable items are indexed; duplicate anchors keep the last index, e.g.
            // anchor "x" at positions 0 and 2 maps to 2.
            items.withIndex().mapNotNull { (i, item) -> (item as? Anchorable)?.let { it.anchor to i } }.toMap()
        }
        // Clearing first drops anchors of items no longer in the list.
        scrollState.anchorIndices.clear()
        scrollState.anchorIndices.putAll(built)
    }
    // A new doScroll lambda cancels the old collector and starts collecting again with the new
    // one.
    LaunchedEffect(doScroll) {
        scrollState.requests.collect(ScrollRequestCollector(doScroll))
    }

    CompositionLocalProvider(LocalScrollState provides scrollState, content = content)
}
