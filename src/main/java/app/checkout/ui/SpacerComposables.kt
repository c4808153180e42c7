/*
 * Defines item content for a lazy list that draws a single Spacer 58 dp tall on the bare Modifier,
 * giving a fixed vertical gap.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/**
 * A new lambda is returned on every call.
 */
internal fun LazyListScope.spacerLambda58(): @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(58.dp))
}
