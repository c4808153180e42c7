/*
 * Wraps ScrollAwareHeader as a callable taking a LazyItemScope. It resolves the title from a
 * string resource during composition, passes the list state and content through, and gives null as
 * the fourth argument.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class StickyHeaderLambda(
    private val modifier: Modifier,
    private val listState: LazyListState,
    private val titleRes: Int,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ScrollAwareHeader(
            modifier,
            listState,
            stringResource(titleRes),
            null,
            content,
        )
    }
}
