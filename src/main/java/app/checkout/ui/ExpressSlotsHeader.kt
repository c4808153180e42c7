/*
 * Provides item content for a lazy list that renders just an ImeSpacer, with no arguments.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.widgets.ImeSpacer

internal fun LazyListScope.progressLambda(): @Composable LazyItemScope.() -> Unit = {
    ImeSpacer()
}
