/*
 * Lazy list item content that shows a LoadingIndicator across the parent list's full width.
 * fillParentMaxWidth exists only inside LazyItemScope, hence with(scope).
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.base.ui.widgets.LoadingIndicator

internal object ListItemDividerLambda {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LoadingIndicator(modifier = with(scope) { Modifier.fillParentMaxWidth(fraction = 1f) })
    }
}
