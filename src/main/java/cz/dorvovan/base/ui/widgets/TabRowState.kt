/*
 * Holds a tab row's scroll state, its coroutine scope and a mutable pending index.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class TabRowState(val scrollState: ScrollState, val coroutineScope: CoroutineScope) {
    var pendingIndex: Int? = null
}
