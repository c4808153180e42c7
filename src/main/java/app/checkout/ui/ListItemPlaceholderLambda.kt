/*
 * Lazy list item content that renders only a ListPlaceholder, exposed as the pickup list's
 * listItemPlaceholder.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.widgets.ListPlaceholder

internal object ListItemPlaceholderLambda {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ListPlaceholder()
    }
}
