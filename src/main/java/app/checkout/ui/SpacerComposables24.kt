/*
 * Defines item content for a lazy list that draws one Spacer 24 dp tall on the bare Modifier,
 * giving a fixed vertical gap between items.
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

internal fun LazyListScope.spacerLambda24(): @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(24.dp))
}
