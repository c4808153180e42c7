package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2

/**
 * Same shape as the 56 variant, differing only in passing 58.
 */
internal fun LazyListScope.spacerLambda58(): @Composable LazyItemScope.() -> Unit = {
    w2_2.b(58, Modifier, currentComposer, 6)
}
