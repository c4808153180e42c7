/*
 * Lazy list item content that renders only an ImeSpacer, exposed as the pickup list's
 * listItemLoader.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.widgets.ImeSpacer

internal object ListItemLoaderLambda {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ImeSpacer()
    }
}
