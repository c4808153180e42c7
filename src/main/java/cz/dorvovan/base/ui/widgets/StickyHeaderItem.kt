/*
 * Acts as a function from LazyItemScope to composable content, so it can be passed where list item
 * content is expected. Invoking it draws a ScrollAwareHeader from the list state, the title string
 * resolved from titleResId, and the caller's right-side content.
 */
package cz.dorvovan.base.ui.widgets

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal class StickyHeaderItem(
    private val listState: LazyListState,
    @StringRes private val titleResId: Int,
    private val rightContent: (@Composable () -> Unit)
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(lazyScope: LazyItemScope) {
        ScrollAwareHeader(
            Modifier,
            listState,
            stringResource(id = titleResId),
            null,
            rightContent
        )
    }
}
