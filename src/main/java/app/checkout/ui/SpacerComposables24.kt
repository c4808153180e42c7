package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2_2

/**
 * Same shape as the 56 and 58 variants, passing 24 instead.
 */
internal fun LazyListScope.spacerLambda24(): @Composable LazyItemScope.() -> Unit = {
    w2_2.b(24, Modifier, currentComposer, 6)
}
