/*
 * Holds the shared flow of requested indices and the anchor-to-index map, along with a coroutine
 * scope.
 */
package app.compose.scroll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ScrollRequests(val scope: CoroutineScope) {
    val requests = MutableSharedFlow<Int>()
    val anchorIndices = HashMap<String, Int>()
}
