package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2
import cz.dorvovan.base.ui.widgets.ImeSpacer

/**
 * Item content: a single w2_2.b call with 56 and the bare Modifier.
 */
internal fun LazyListScope.spacerLambda56(): @Composable LazyItemScope.() -> Unit = {
    w2_2.b(56, Modifier, currentComposer, 6)
}

/**
 * Shows only an ImeSpacer.
 */
internal fun LazyListScope.loadingLambda(): @Composable LazyItemScope.() -> Unit = {
    ImeSpacer()
}
