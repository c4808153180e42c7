/*
 * A lazy-list item content lambda that renders a ScrollAwareHeader. It resolves the title from
 * titleResId during composition and passes the modifier, list state, click handler and content
 * through unchanged.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class StickyHeaderLambda2(
    val modifier: Modifier,
    val listState: LazyListState,
    val titleResId: Int,
    val onClick: () -> Unit,
    val content: @Composable () -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        // The LazyItemScope receiver is not used.
        ScrollAwareHeader(
            modifier = modifier,
            state = listState,
            title = stringResource(titleResId),
            onClick = onClick,
            content = content,
        )
    }
}
