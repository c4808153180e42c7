/*
 * Lazy list item content that only adds the navigation bar spacer, exposed as the pickup list
 * footer.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.insets.addNavigationBarSpacer

internal object ListFooterLambda {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        addNavigationBarSpacer()
    }
}
